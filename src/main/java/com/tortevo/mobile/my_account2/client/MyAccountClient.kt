/*
 * Wraps the account, session, expense and partner HTTP endpoints for the signed-in exerciser. Each
 * method builds a fresh Call on the authorizable OkHttp client, attaches the current credentials
 * and JSON accept header, fills the exerciser uuid into the path, runs the request and passes the
 * response through verify. Read methods then map the body into model types with the injected
 * Jackson mapper. The credentials provider is asked again on every request, so a changed login
 * takes effect without rebuilding this client. The methods share only the injected mapper and
 * client, so they may be called in any order.
 */
package com.tortevo.mobile.my_account2.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountIntAttribute
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountStringAttribute
import com.tortevo.mobile.my_account2.my_membership.serializer.MyAccountIntAttributeSerializer
import com.tortevo.mobile.my_account2.my_membership.serializer.MyAccountStringAttributeSerializer
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments
import java.io.IOException
import java.util.Date
import java.util.HashMap
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * credentialsProvider is read twice per request, once for credentials and once for the uuid; a
 * null result yields an empty uuid path segment rather than failing before the request is sent.
 */
class MyAccountClient(private val credentialsProvider: Provider<UserCredentials>,
                      val objectMapper: ObjectMapper,
                      @AuthorizableHttpClient val authorizableHttpClient: OkHttpClient) : MyAccountApi {

    override fun getMyAccountInfo(): MyAccountInfo {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters("/np/my-account/v2.0/exercisers/%s/info", credentialsProvider.get()?.uuid ?: ""))
                .executeGet()
                .verify()
                .body
                .run {
                    // MyAccountInfo is not generic, so this anonymous TypeReference binds the same
                    // way as the class literal used for the sign-up settings.
                    objectMapper.readValue<MyAccountInfo>(this, object : TypeReference<MyAccountInfo>() {})
                }
    }

    override fun updateMyAccountInfo(info: MyAccountInfo) {
        // Works on a copy so the attribute serializers registered below never leak into the shared
        // objectMapper used by the other methods.
        with(objectMapper.copy()) {
            registerModule(SimpleModule().apply {
                // These serializers affect only how this PUT body is written, not how
                // getMyAccountInfo reads the same model.
                addSerializer(MyAccountStringAttribute::class.java, MyAccountStringAttributeSerializer())
                addSerializer(MyAccountIntAttribute::class.java, MyAccountIntAttributeSerializer())
            })

            // The response body is read but discarded; only the outcome of the chain matters here.
            Call(authorizableHttpClient)
                    .acceptJson()
                    .credentials(credentialsProvider.get())
                    .url(TortevoUrl.withPathParameters("/np/my-account/v2.0/exercisers/%s/info", credentialsProvider.get()?.uuid ?: ""))
                    .jsonBody(writeValueAsString(info))
                    .executePut()
                    .verify()
                    .body
        }
    }

    override fun getMyAccountMySessions(): MyAccountSessions {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters("/np/exerciser/%s/my-account/my-sessions", credentialsProvider.get()?.uuid ?: ""))
                .executeGet()
                .verify()
                .body
                .run {
                    // The sessions response is bound directly, unlike the all-sessions call, which
                    // must first unwrap a field.
                    objectMapper.readValue<MyAccountSessions>(this, object : TypeReference<MyAccountSessions>() {})
                }
    }

    override fun getMyAccountAllSessions(): List<MyAccountSession> {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters("/np/exerciser/%s/my-account/all-sessions", credentialsProvider.get()?.uuid ?: ""))
                .executeGet()
                .verify()
                .body
                .run {
                    // The list is wrapped in a "sessions" field of the response object
                    val sessionsArray = JSONObject(this).getJSONArray("sessions")
                    // The extracted array is turned back into a string so Jackson can bind it; the
                    // TypeReference keeps the element type that List erases at runtime, otherwise
                    // elements would come back as maps.
                    objectMapper.readValue<List<MyAccountSession>>(sessionsArray.toString(), object : TypeReference<List<MyAccountSession>>() {})
                }
    }

    /**
     * The date range is sent as the "from" and "to" query parameters, both formatted as ISO 8601
     * strings.
     */
    override fun getMyAccountExpenses(from: Date,
                                      to: Date): List<MyAccountExpenses> {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters("/np/exerciser/%s/my-account/expenses", credentialsProvider.get()?.uuid ?: ""))
                .param("from", ISO8601DateFormatter.format(from))
                .param("to", ISO8601DateFormatter.format(to))
                .executeGet()
                .verify()
                .body
                .run {
                    // The list is wrapped in an "expenses" field of the response object
                    val expensesArray = JSONObject(this).getJSONArray("expenses")
                    // If the response lacks an "expenses" array, org.json's getJSONArray throws a
                    // JSONException before Jackson runs.
                    objectMapper.readValue<List<MyAccountExpenses>>(expensesArray.toString(), object : TypeReference<List<MyAccountExpenses>>() {})
                }
    }

    /**
     * The purchase arguments are written with the shared mapper, without the attribute serializers
     * that updateMyAccountInfo adds.
     */
    override fun completePurchase(purchaseArgument: MyAccountCompletePurchaseArguments) {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters("/np/exerciser/%s/my-account/purchase", credentialsProvider.get()?.uuid ?: ""))
                .jsonBody(objectMapper.writeValueAsString(purchaseArgument))
                .executePost()
                .verify()
                .body
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getMicoAccountCreationRequiredFields(): MicoAccountCreationFields {
        return Call(authorizableHttpClient)
                .url(TortevoUrl.withPathParameters("/np/mico-account/v1.0/exerciser/%s/sign-up-settings", credentialsProvider.get()?.uuid ?: ""))
                .credentials(credentialsProvider.get())
                .acceptJson()
                .executeGet()
                .verify()
                .body
                .run {
                    // A plain class literal is enough here because the target type has no generic
                    // parameters.
                    objectMapper.readValue<MicoAccountCreationFields>(this, MicoAccountCreationFields::class.java)
                }
    }

    override fun unlinkAccount(serviceId: String) {
        // The path has two placeholders filled in order: the exerciser uuid first, then serviceId.
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters("/np/exerciser/%s/partner/%s", credentialsProvider.get()?.uuid ?: "", serviceId))
                .executeDelete()
                .verify()
    }

    @Throws(TortevoException::class, IOException::class)
    override fun createMicoAccount(params: CreateMicoAccountTaskArguments): Boolean {
        // username and password are always sent, with null becoming an empty value. postalCode and
        // email are included only when they are non-null and non-empty; for example, an email of
        // "" is left out of the map.
        val bodyParams = HashMap<String, Any>().apply {
            put("username", params.username ?: "")
            put("password", params.password ?: "")
            if (params.postalCode?.isNotEmpty() == true) {
                put("postalCode", params.postalCode)
            }
            if (params.email?.isNotEmpty() == true) {
                put("email", params.email)
            }
        }

        // The fields go through params rather than jsonBody, unlike the other POST in this class.
        Call(authorizableHttpClient)
                .url(TortevoUrl.withPathParameters("/np/mico-account/v1.0/exerciser/%s", credentialsProvider.get()?.uuid
                        ?: ""))
                .credentials(credentialsProvider.get())
                .params(bodyParams)
                .acceptJson()
                .executePost()
                .verify()
        // Returns true unconditionally once the chain finishes, so failures can reach the caller
        // only as exceptions from the chain.
        return true
    }
}
