package apps.diamondcash;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * A screen of one text and, when a subclass gives its label, one button that runs onAction.
 */
abstract class TextScreen extends Activity {
    abstract int text();

    int buttonLabel() {
        return 0;
    }

    void onAction() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_screen);
        ((TextView) findViewById(R.id.screenText)).setText(text());
        Button button = findViewById(R.id.screenButton);
        if (buttonLabel() == 0) {
            button.setVisibility(View.GONE);
        } else {
            button.setText(buttonLabel());
            button.setOnClickListener(v -> onAction());
        }
    }
}
