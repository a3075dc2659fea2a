/*
 * Gson deserializer that builds an ADProfileResponse from only the currency settings of a profile
 * reply.
 */
package unnamed;

import com.adscendmedia.sdk.rest.response.ADProfileResponse;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ProfileDeserializer implements JsonDeserializer {
    public ADProfileResponse parseProfile(final JsonElement json, Type t, JsonDeserializationContext context) {

        // Reads profile.settings.currency. For example,
        // {"profile":{"settings":{"currency":{"name":"Points","visible":true}}}} gives
        // currencyName "Points" and showCurrency true. Every key on that path must be present,
        // since a missing one leaves a null that the next call dereferences.
        final JsonElement profileElement = json.getAsJsonObject().get("profile");
        final ADProfileResponse profile = new ADProfileResponse();
        final JsonElement currencyElement  = profileElement.getAsJsonObject().get("settings")
                .getAsJsonObject().get("currency");
        profile.currencyName = currencyElement.getAsJsonObject().get("name").getAsString();
        profile.showCurrency = currencyElement.getAsJsonObject().get("visible").getAsBoolean();
        return profile;
    }

    @Override
    public Object deserialize(JsonElement json, Type t, JsonDeserializationContext context)
        throws JsonParseException{
        // Only delegates, so Gson gets the same result as a direct parseProfile call.
        return parseProfile(json, t, context);

    }
}
