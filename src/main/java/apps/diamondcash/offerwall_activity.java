package apps.diamondcash;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.parse.ParseQuery;

import unnamed.AdscendHttp;
import unnamed.OfferReloadRunnable;
import unnamed.OffersLoadCallback;

public class offerwall_activity extends Activity {
    public String[] offerNames;
    public String[] offerDescriptions;
    public String[] offerIcons;
    public String[] offerUrls;
    public int[] offerPoints;
    public String[] offerPointLabels;
    final Handler handler = new Handler();
    ListView offersList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offerwall);
        offersList = findViewById(R.id.offersList);
        offersList.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(offerUrls[position]))));
        ParseQuery.getQuery("Offers").findInBackground(new OffersLoadCallback(this));
        handler.post(new OfferReloadRunnable(this));
    }

    /** Shows the offers once OffersLoadCallback has filled the arrays; until then tries again. */
    public void populateOffers() {
        if (offerPointLabels == null) {
            handler.postDelayed(new OfferReloadRunnable(this), 500);
            return;
        }
        offersList.setAdapter(new ArrayAdapter<String>(this, R.layout.offer_row, R.id.offerName, offerNames) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                ((TextView) row.findViewById(R.id.offerDescription)).setText(offerDescriptions[position]);
                ((TextView) row.findViewById(R.id.offerPoints)).setText(offerPointLabels[position]);
                ImageView icon = row.findViewById(R.id.offerIcon);
                AdscendHttp.getInstance().downloadBitmap(offerIcons[position], icon::setImageBitmap);
                return row;
            }
        });
    }
}
