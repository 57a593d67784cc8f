package com.tortevo.mobile.core.client;

import android.content.ContentValues;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * The member's favourite clubs. FavoriteCompanyClient implements it.
 */
public interface FavoriteCompanyApi {

    /**
     * One entry per favourite: the club uuid under "id" and the favourite's id under
     * "favourite_id".
     */
    List<ContentValues> getFavoriteClubs() throws IOException, TortevoException, JSONException;

    /**
     * Returns the id of the new favourite.
     */
    int addCompanyToFavorites(String clubUuid) throws IOException, TortevoException, JSONException;

    void removeCompanyFromFavorites(int favoriteId) throws IOException, TortevoException;
}
