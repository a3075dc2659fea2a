package apps.diamondcash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.adscendmedia.sdk.ui.OffersActivity;

import unnamed.ApiClientFactory;

public class Earn_activity extends Activity {
    String objectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn);
        objectId = getIntent().getStringExtra("objectid");
        findViewById(R.id.ownOffersButton).setOnClickListener(
                v -> startActivity(new Intent(this, offerwall_activity.class)));
        findViewById(R.id.offerWallButton).setOnClickListener(v -> {
            ApiClientFactory.userId = objectId;
            ApiClientFactory.publisherId = getString(R.string.publisher_id);
            ApiClientFactory.adwallId = getString(R.string.adwall_id);
            startActivity(new Intent(this, OffersActivity.class));
        });
        findViewById(R.id.firstInstallButton).setOnClickListener(
                v -> startActivity(new Intent(this, first_install.class)));
    }
}
