package apps.diamondcash;

public class instructions_activity extends TextScreen {
    @Override
    int text() {
        return R.string.instructions_text;
    }
}
