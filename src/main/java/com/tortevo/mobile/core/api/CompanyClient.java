/*
 * Wraps the company and partner-account endpoints: club contacts and details, child companies,
 * locations with capacity, external details, and the OAuth link flow for partner services. Each
 * method builds a Call on one of two OkHttp clients, adds user credentials from the provider where
 * needed, executes and verifies the call, and maps the JSON body with Jackson. Partner linking
 * takes two steps. getAuthUrl asks the server for a partner's authorization URL, giving a callback
 * to the environment's partner page. linkAccount later takes the URI the partner redirected to and
 * posts its code or verifier back.
 */
package com.tortevo.mobile.core.api;

import android.net.Uri;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.CompanyWithCapacity;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

import timber.log.Timber;

public class CompanyClient implements CompanyApi
{
    /**
     * Formatted with the user UUID and then the partner name; PATH_COMPANY_PARTNER appends to it,
     * so both endpoints share this prefix.
     */
    private static final String PATH_PARTNER_LINK = "/np/exerciser/%s/partner/%s";
    private static final String PATH_COMPANY_PARTNER = PATH_PARTNER_LINK + "/oauth_url";
    /**
     * The club value goes into the query string through the format, not through param.
     */
    private static final String PATH_COMPANY_CONTACTS = "/np/exerciser/club/contacts?club=%s";
    private static final String PATH_COMPANY_CHILDREN = "/np/company/children";
    private static final String PATH_COMPANY_DETAILS = "/np/companies/%s";
    private static final String PATH_EXTERNAL_DETAILS = "/np/company/%s/external-details/%s";
    private static final String PATH_COMPANIES_WITH_LOCATIONS = "/np/locations/v1.0/gym-chains/%s/location-details";


   /**
    * Supplies the current UserCredentials. Each method casts what get returns and may call it more
    * than once per request.
    */
   protected Provider credentialsProvider;
   protected ObjectMapper mapper;
   private final OkHttpClient nonAuthorizableHttpClient;
   private final OkHttpClient authorizableHttpClient;

   public CompanyClient(Provider credentialsProvider, ObjectMapper mapper,
                        final @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                        final @AuthorizableHttpClient OkHttpClient authorizableHttpClient)
   {
      this.credentialsProvider = credentialsProvider;
      this.mapper = mapper;
      this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
      this.authorizableHttpClient = authorizableHttpClient;
   }

   @Override
   public Company getCompanyContacts(String clubUuid) throws IOException, TortevoException, JSONException
   {
      // Uses the non-authorizable client and sends no credentials; this call and getCompanyLogoUrl
      // use verify(false) instead of the plain verify used elsewhere.
      final String response = new Call(nonAuthorizableHttpClient).acceptJson()
            .url(TortevoUrl.withPathParameters(PATH_COMPANY_CONTACTS, clubUuid))
            .executeGet()
            .verify(false).getBody();

      return mapper.readValue(response, Company.class);
   }

   @Override
   public String getAuthUrl(String partnerName) throws TortevoException, IOException
   {
      // The provider is read twice, once for the UUID in the path and once for the credentials on
      // the call.
      String url = TortevoUrl.withPathParameters(PATH_COMPANY_PARTNER, ((UserCredentials) credentialsProvider.get()).getUuid(), partnerName);
      // The reply body is returned as raw text, so the call asks for text/plain instead of JSON.
      final String response = new Call(authorizableHttpClient).credentials((UserCredentials) credentialsProvider.get())
                                                               .header("Accept", "text/plain")
                                                               .url(url)
                                                               .param("callbackUri", makePartnerUrl(partnerName))
                                                               .executeGet()
                                                               .verify()
                                                               .getBody();

      return response;
   }

   @Override
   public void linkAccount(final String callbackUri) throws TortevoException, IOException
   {
      Uri uri = Uri.parse(callbackUri);
      String name = uri.getQueryParameter("name");
      if (TextUtils.isEmpty(name) && "/partner-mmf.html".equals(uri.getPath()))
      {
         name = "mmf";
      }
      String code = uri.getQueryParameter("code");
      String oauthVerifier = uri.getQueryParameter("oauth_verifier");
      String oauthToken = uri.getQueryParameter("oauth_token");

      // Needs a name plus at least one of code, oauth_verifier or oauth_token, or nothing is sent.
      // For example, ?name=abc&code=123 passes, while ?name=abc alone throws.
      if (TextUtils.isEmpty(name) || (TextUtils.isEmpty(code) && TextUtils.isEmpty(oauthVerifier) && TextUtils.isEmpty(oauthToken)))
      {
         throw new IllegalArgumentException("Service link url does not contain auth information.");
      }

      String url = TortevoUrl.withPathParameters(PATH_PARTNER_LINK,
                                                   ((UserCredentials) credentialsProvider.get()).getUuid(), name);
      Map<String, String> params = new HashMap<>();
      // Only one value is forwarded, checked in the order oauth_verifier, oauth_token, code. A
      // verifier or token both go under "verifier", while a code also sends redirectUri, built by
      // makePartnerUrl as in getAuthUrl.
      if (!TextUtils.isEmpty(oauthVerifier))
      {
         params.put("verifier", oauthVerifier);
      }
      else if (!TextUtils.isEmpty(oauthToken))
      {
         params.put("verifier", oauthToken);
      }
      else if (!TextUtils.isEmpty(code))
      {
         params.put("code", code);
         params.put("redirectUri", makePartnerUrl(name));
      }

      // The response body is not read; the step only needs verify to succeed.
      new Call(authorizableHttpClient).acceptJson()
                                      .credentials((UserCredentials) credentialsProvider.get())
                                      .url(url)
                                      .params(params)
                                      .executePost()
                                      .verify();

   }

   /**
    * The argument is a partner name and is appended to the query as given.
    */
   private String makePartnerUrl(String companyId)
   {
      return TortevoUrl.getEnvironment() + "/partner.html?name=" + companyId;
   }

   @Override
   public List<Company> getChildren() throws TortevoException, IOException, JSONException
   {
      // Delegates with detailed false, so the server is asked for the basic form.
      return getChildren(false);
   }

   @Override
   public List<Company> getChildren(boolean detailed) throws TortevoException, IOException, JSONException
   {
      Map<String, String> params = new HashMap<>();
      // The flag maps to responseType "detail" when true and "basic" when false.
      params.put("responseType", detailed ? "detail" : "basic");

      final String entity = new Call(authorizableHttpClient).acceptJson()
                                                            .credentials((UserCredentials) credentialsProvider.get())
                                                            .url(TortevoUrl.withPath(PATH_COMPANY_CHILDREN))
                                                            .params(params)
                                                            .executeGet()
                                                            .verify()
                                                            .getBody();

      // Logs the whole response body at debug level.
      Timber.d("[CompanyClient.getChildren2] %s", entity);

      // Arrays.asList returns a fixed-size list backed by the parsed array, so callers cannot add
      // or remove items.
      return Arrays.asList(mapper.readValue(entity, Company[].class));
   }

   @Override
   public List<CompanyWithCapacity> getCompaniesWithLocations() throws TortevoException, IOException, JSONException
   {
      // The chain UUID in the credentials selects the gym chain whose locations are fetched.
      String url = TortevoUrl.withPathParameters(PATH_COMPANIES_WITH_LOCATIONS,
            ((UserCredentials) credentialsProvider.get()).getChainUuid());

      final String entity = new Call(authorizableHttpClient).acceptJson()
                                                            .credentials((UserCredentials) credentialsProvider.get())
                                                            .url(url)
                                                            .executeGet()
                                                            .verify()
                                                            .getBody();

      Timber.d("[CompanyClient.getCompaniesWithLocations] %s", entity);

      return Arrays.asList(mapper.readValue(entity, CompanyWithCapacity[].class));
   }

   @Override
   public String getCompanyLogoUrl(String uuid) throws TortevoException, IOException
   {
      // Uses the authorizable client but attaches no credentials, and sends the given uuid in the
      // path.
      final String response = new Call(authorizableHttpClient).acceptJson()
            .url(TortevoUrl.withPathParameters(PATH_COMPANY_DETAILS, uuid))
            .executeGet()
            .verify(false).getBody();

      Company company = mapper.readValue(response, Company.class);
      // Only the logo URL of the parsed company is kept; the rest of the body is discarded.
      return company.getLogoUrl();
   }

   @Override
   public ExternalDetails getExternalDetails(String externalId) throws TortevoException, IOException
   {
      // The path is built from the credentials' home club UUID and the external id; club "c1" and
      // id "x9" give /np/company/c1/external-details/x9.
      final String response = new Call(authorizableHttpClient).acceptJson()
                                                              .credentials((UserCredentials) credentialsProvider.get())
                                                              .url(TortevoUrl.withPathParameters(
                                                                      PATH_EXTERNAL_DETAILS,
                                                                      ((UserCredentials) credentialsProvider.get()).getHomeClubUuid(),
                                                                      externalId))
                                                              .executeGet()
                                                              .verify()
                                                              .getBody();
      return mapper.readValue(response, ExternalDetails.class);
   }
}
