/*
 * Re-enables the sign-up button that SignUpClickListener disabled, once the three-second post it
 * schedules runs.
 */
package unnamed;

class EnableSignUpRunnable implements Runnable {
    final SignUpClickListener owner;

    EnableSignUpRunnable(SignUpClickListener ref) {
        owner = ref;
    }

    @Override
    public void run() {
        owner.owner.signupButton.setEnabled(true);
    }
}
