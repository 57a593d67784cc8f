package com.tortevo.mobile.testing

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The browser's part of a partner's OAuth sign-in at the replacement server: posts the page's form, redirects not followed. */
object PartnerSignInPage {

    fun signIn(page: String, username: String, password: String): HttpURLConnection {
        val state = page.substringAfter("state=")
        return (URL(page.substringBefore("?")).openConnection() as HttpURLConnection).apply {
            instanceFollowRedirects = false
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            outputStream.use { it.write("state=$state&username=$username&password=${URLEncoder.encode(password, "UTF-8")}".toByteArray()) }
        }
    }
}
