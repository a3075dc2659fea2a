package apps.diamondcash;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import unnamed.RewardSelectListener;

public class redeem_activity extends Activity {
    public int pointsBalance;
    public int price;
    public String optionTitle;
    public String paymentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);
        pointsBalance = getIntent().getIntExtra("points", 0);
        ((TextView) findViewById(R.id.pointsView)).setText(getString(R.string.points_format, pointsBalance));
        ListView rewards = findViewById(R.id.rewardList);
        rewards.setAdapter(new ArrayAdapter<String>(this, R.layout.reward_row, R.id.option_name,
                getResources().getStringArray(R.array.reward_options)));
        rewards.setOnItemClickListener(new RewardSelectListener(this));
    }
}
