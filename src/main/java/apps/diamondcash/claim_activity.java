package apps.diamondcash;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import unnamed.ClaimClickListener;
import unnamed.ClaimPointsCallback;
import unnamed.ResetFlagRunnable;

public class claim_activity extends Activity {
    public boolean claimEnabled = true;
    public String userObjectId;
    public int pointsBalance;
    public String username;
    public int price;
    public String email;
    public int pointsAfter;
    public String optionTitle;
    public EditText emailInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim);
        price = getIntent().getIntExtra("price", 0);
        optionTitle = getIntent().getStringExtra("option");
        pointsBalance = getIntent().getIntExtra("points", 0);
        ((TextView) findViewById(R.id.optionView)).setText(optionTitle);
        emailInput = findViewById(R.id.emailInput);
        findViewById(R.id.claimButton).setOnClickListener(new ClaimClickListener(this));
    }

    public void loadUser(ParseUser user) {
        ParseQuery.getQuery("_User").getInBackground(userObjectId, new ClaimPointsCallback(this));
    }

    public void runDelayed(int ms) {
        new Handler().postDelayed(new ResetFlagRunnable(this), ms);
    }
}
