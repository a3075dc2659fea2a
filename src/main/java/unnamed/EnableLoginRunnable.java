/*
 * Re-enables the login button that LoginClickListener disabled, once the 3000 ms post it schedules
 * runs.
 */
package unnamed;

class EnableLoginRunnable implements Runnable {
    final LoginClickListener owner;


    EnableLoginRunnable(LoginClickListener ref) {
        owner = ref;
    }

    @Override
    public void run() {
        owner.owner.loginButton.setEnabled(true);
    }
}
