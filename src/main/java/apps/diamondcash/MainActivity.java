package apps.diamondcash;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Timer;

import unnamed.MenuItemClickListener;
import unnamed.RefreshTimerTask;
import unnamed.UserLoadCallback;

public class MainActivity extends Activity {
    public TextView pointsView;
    public TextView newsMessageView;
    public ImageView blackStarView;
    public ImageView blackStar2View;
    public boolean resumed;
    public boolean pointsChanged;
    public int points;
    public String userObjectId;
    public String username;
    public String country;
    public String referrer;
    public boolean checkin;
    public boolean rated;
    public boolean firstInstall;
    public boolean tp;
    public boolean ss;
    public boolean ad;
    public boolean adpc;
    public boolean wo;
    public boolean ss2x;
    public boolean fbn;
    public boolean twn;
    public boolean fb;
    public boolean tw;
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pointsView = findViewById(R.id.pointsView);
        newsMessageView = findViewById(R.id.newsMessageView);
        blackStarView = findViewById(R.id.blackStarView);
        blackStar2View = findViewById(R.id.blackStar2View);
        ListView menu = findViewById(R.id.menuList);
        menu.setAdapter(ArrayAdapter.createFromResource(this, R.array.main_menu, android.R.layout.simple_list_item_1));
        menu.setOnItemClickListener(new MenuItemClickListener(this));
        loadUser(ParseUser.getCurrentUser());
        timer = new Timer();
        timer.schedule(new RefreshTimerTask(this), 5000, 5000);
    }

    public void loadUser(ParseUser user) {
        ParseQuery.getQuery("_User").getInBackground(user.getObjectId(), new UserLoadCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}
