package unnamed;

import com.adscendmedia.sdk.rest.response.ADProfileResponse;

import java.lang.reflect.Type;

public class ProfileDeserializer implements JsonDeserializer {
    /**
     * Only the currency name and its visible flag are read; every other profile field keeps its
     * default. The keys nest as profile, settings, currency.
     */
    public ADProfileResponse parseProfile(final JsonElement json, Type t, JsonDeserializationContext context) {

        final JsonElement profileElement = json.l().a("profile");
        final ADProfileResponse profile = new ADProfileResponse();
        final JsonElement currencyElement  = profileElement.l().a("settings")
                .l().a("currency");
        profile.currencyName = currencyElement.l().a("name").c();
        profile.showCurrency = currencyElement.l().a("visible").g();
        return profile;
    }

    @Override
    public Object deserialize(JsonElement json, Type t, JsonDeserializationContext context)
        throws JsonParseException{
        // The requested type is ignored; the result is always an ADProfileResponse.
        return parseProfile(json, t, context);

    }
}
