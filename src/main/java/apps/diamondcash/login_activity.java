package apps.diamondcash;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import unnamed.LoginClickListener;
import unnamed.RegisterClickListener;

public class login_activity extends Activity {
    public EditText usernameInput;
    public EditText passwordInput;
    public Button loginButton;
    public Button signupButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        usernameInput = findViewById(R.id.usernameInput);
        passwordInput = findViewById(R.id.passwordInput);
        loginButton = findViewById(R.id.loginButton);
        signupButton = findViewById(R.id.signupButton);
        loginButton.setOnClickListener(new LoginClickListener(this));
        signupButton.setOnClickListener(new RegisterClickListener(this));
    }
}
