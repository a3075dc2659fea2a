/*
 * On each timer tick, reloads the current Parse user into MainActivity, but only while its resumed
 * flag is true.
 */
package unnamed;

import apps.diamondcash.MainActivity;

import com.parse.ParseUser;

import java.util.TimerTask;

public class RefreshTimerTask extends TimerTask{
    final MainActivity owner;

    public RefreshTimerTask(MainActivity activity) {
        owner = activity;
    }

    @Override
    public void run(){
        if(owner.resumed) {
            owner.loadUser(ParseUser.getCurrentUser());
        }
    }
}
