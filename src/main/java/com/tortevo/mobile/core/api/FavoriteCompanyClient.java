/*
 * Lists, adds and removes the signed-in member's favourite clubs through the backend, using the
 * authorizable HTTP client. Each call reads the credentials from the provider at that moment and
 * puts their uuid into the path. The list gives a club uuid and a favourite id for each favourite.
 * Adding returns a favourite id, and that id, not the club uuid, is what removing needs.
 */
package com.tortevo.mobile.core.api;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The member's favourite clubs: a list of {"id": club uuid, "favourite_id": n}; adding answers
 * {"favourite_id": n}; a full list answers an error with the message "Limit reached" and
 * data.limit.
 */
public class FavoriteCompanyClient implements FavoriteCompanyApi {

    /**
     * The %s is the member's uuid; this path is used for listing and adding.
     */
    private static final String PATH_FAVORITES = "/np/exerciser/%s/favourite-clubs";
    /**
     * Filled with the member's uuid, then the favourite id.
     */
    private static final String PATH_FAVORITE = "/np/exerciser/%s/favourite-clubs/%s";
    private static final String KEY_ID = "id";
    private static final String KEY_FAVOURITE_ID = "favourite_id";

    private final Provider credentialsProvider;
    private final OkHttpClient authorizableHttpClient;

    public FavoriteCompanyClient(Provider credentialsProvider,
                                 @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public List<ContentValues> getFavoriteClubs() throws IOException, TortevoException, JSONException {
        // Read anew on every call, so a change of signed-in member between calls is picked up.
        UserCredentials credentials = (UserCredentials) credentialsProvider.get();
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FAVORITES, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();

        // An empty array gives an empty list. An item without id or favourite_id, or with a
        // favourite_id that cannot be read as an int, throws JSONException.
        JSONArray array = new JSONArray(body);
        List<ContentValues> favorites = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            ContentValues values = new ContentValues();
            // Each ContentValues uses the JSON key names, so callers read "id" and "favourite_id".
            values.put(KEY_ID, item.getString(KEY_ID));
            values.put(KEY_FAVOURITE_ID, item.getInt(KEY_FAVOURITE_ID));
            favorites.add(values);
        }
        return favorites;
    }

    @Override
    public int addCompanyToFavorites(String clubUuid) throws IOException, TortevoException, JSONException {
        UserCredentials credentials = (UserCredentials) credentialsProvider.get();
        // This is a POST with no other body, so Call sends club as an
        // application/x-www-form-urlencoded field.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FAVORITES, credentials.getUuid()))
                .param("club", clubUuid)
                .executePost()
                .verify()
                .getBody();
        // Only favourite_id is read from the answer; without it, JSONException is thrown.
        return new JSONObject(body).getInt(KEY_FAVOURITE_ID);
    }

    @Override
    public void removeCompanyFromFavorites(int favoriteId) throws IOException, TortevoException {
        UserCredentials credentials = (UserCredentials) credentialsProvider.get();
        // The answer body is ignored after verify.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FAVORITE, credentials.getUuid(), favoriteId))
                .executeDelete()
                .verify();
    }
}
