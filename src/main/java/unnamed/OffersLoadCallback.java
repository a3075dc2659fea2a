/*
 * Fills offerwall_activity's six parallel offer arrays from a query result, one index per offer
 * row, so index i in every array describes the same offer. On an error it only shows a "Failed"
 * toast and leaves the arrays as they were.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import apps.diamondcash.offerwall_activity;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

public class OffersLoadCallback implements FindCallback<ParseObject> {
    final offerwall_activity owner;

    public OffersLoadCallback(offerwall_activity activity) {
        owner = activity;
    }

    @Override
    public void done(List<ParseObject> offersList, ParseException e) {
        // On success all six arrays are replaced by new arrays of the result size, so an empty
        // result leaves zero-length arrays instead of keeping the old offers.
        if (e == null) {
            //nothing went wrong!
            //populate the arrays
            owner.offerNames = new String[offersList.size()];
            owner.offerDescriptions = new String[offersList.size()];
            owner.offerIcons = new String[offersList.size()];
            owner.offerUrls = new String[offersList.size()];
            owner.offerPoints = new int[offersList.size()];
            owner.offerPointLabels = new String[offersList.size()];

            for (int i = 0; i < offersList.size(); i++) {
                owner.offerNames[i] = offersList.get(i).getString("name");
                owner.offerDescriptions[i] = offersList.get(i).getString("description");
                owner.offerIcons[i] = offersList.get(i).getString("ImageUrl");
                owner.offerUrls[i] = offersList.get(i).getString("URL");
                owner.offerPoints[i] = offersList.get(i).getInt("reward");
                // Labels are built from the integer reward; e.g. a reward of 150 gives the label
                // "150 P".
                owner.offerPointLabels[i] = owner.offerPoints[i]+" P";
            }
        } else {
            Context context = owner.getBaseContext();
            Toast toast = Toast.makeText(context, "Failed", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

}
