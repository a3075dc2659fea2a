package apps.diamondcash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import unnamed.FirstInstallCallback;
import unnamed.InstructionsClickListener;
import unnamed.SkipClickListener;

public class first_install extends Activity {
    public String userObjectId;
    public boolean installed;
    public String username;
    public int points;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_install);
        userObjectId = ParseUser.getCurrentUser().getObjectId();
        findViewById(R.id.instructionsButton).setOnClickListener(new InstructionsClickListener(this));
        findViewById(R.id.skipButton).setOnClickListener(new SkipClickListener(this));
    }

    /** Back from the installed app after the bonus: on to the home screen. */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (installed) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    public void updateNews(String name, int points) {
        ParseQuery.getQuery("Message").getFirstInBackground(new FirstInstallCallback(this, name, points));
    }
}
