/*
 * Checks that FirstInstallCloudCallback, wrapped around listeners built on a first_install
 * activity, shows a failed cloud call's message as a toast. The test only calls get(), so the
 * activity is constructed but never created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import apps.diamondcash.first_install;

import com.parse.ParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstInstallCloudCallbackTest {
    @Test
    public void aFailedBonusCallIsShown() {
        first_install activity = Robolectric.buildActivity(first_install.class).get();
        new FirstInstallCloudCallback(new UserInstallCallback(new InstructionsDialogListener(new InstructionsClickListener(activity))))
                .done(null, (Throwable) new ParseException(ParseException.SCRIPT_ERROR, "Bonus not granted"));
        assertEquals("Bonus not granted", ShadowToast.getTextOfLatestToast());
    }
}
