package apps.diamondcash;

public class Terms_activity extends TextScreen {
    @Override
    int text() {
        return R.string.terms_text;
    }
}
