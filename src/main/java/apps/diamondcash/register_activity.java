package apps.diamondcash;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import unnamed.ExistingUserCallback;
import unnamed.SignUpClickListener;
import unnamed.TermsClickListener;

public class register_activity extends Activity {
    public EditText usernameInput;
    public EditText passwordInput;
    public EditText confirmInput;
    public CheckBox termsCheckBox;
    public Button signupButton;
    public boolean accountExists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        usernameInput = findViewById(R.id.usernameInput);
        passwordInput = findViewById(R.id.passwordInput);
        confirmInput = findViewById(R.id.confirmInput);
        termsCheckBox = findViewById(R.id.termsCheckBox);
        signupButton = findViewById(R.id.signupButton);
        signupButton.setOnClickListener(new SignUpClickListener(this));
        findViewById(R.id.termsLink).setOnClickListener(new TermsClickListener(this));
        ParseUser current = ParseUser.getCurrentUser();
        if (current != null) {
            ParseQuery.getQuery("_User").getInBackground(current.getObjectId(), new ExistingUserCallback(this));
        }
    }
}
