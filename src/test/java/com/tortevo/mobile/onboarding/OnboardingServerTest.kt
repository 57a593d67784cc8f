/*
 * Calls the verification-mail and photo-upload use cases, with their real clients, against the
 * rule's server; each test uses a member freshly registered through SettingsMember and checks the
 * results in the server's store. The mail case sends once, marks the address verified directly in
 * the stored profile, and then expects the next send to fail with HTTP 400 and to store no second
 * mail. The photo case uploads three times and expects the fourth upload to be refused with
 * ProfilePhotoLimitExceededException.
 */
package com.tortevo.mobile.onboarding

import android.app.Application
import com.tortevo.mobile.core.exception.ProfilePhotoLimitExceededException
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.network.NetworkModule
import com.tortevo.mobile.onboarding.email_verification.api.EmailVerificationClient
import com.tortevo.mobile.onboarding.email_verification.usecase.SendVerificationEmailUseCase
import com.tortevo.mobile.onboarding.photo_upload.data.network.PhotoUploadApi
import com.tortevo.mobile.onboarding.photo_upload.data.repository.PhotoUploadRepositoryImpl
import com.tortevo.mobile.onboarding.photo_upload.domain.usecase.UploadPhotoUseCase
import com.tortevo.mobile.testing.StubServerRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Onboarding's server-side steps through the app's own use cases and clients. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingServerTest {

    @get:Rule
    val server = StubServerRule()

    /** The verification mail goes to the new member's address; a verified address gets none. */
    @Test
    fun verificationMailIsSentUntilTheAddressIsVerified() {
        val member = SettingsMember("verify@example.com")
        // The unconfined scope starts the use case's coroutine on the test thread; Outcome still
        // waits for onFinished, on whichever thread it is called.
        val useCase = SendVerificationEmailUseCase(
            CoroutineScope(Dispatchers.Unconfined), SettingsMember.ONLINE,
            EmailVerificationClient(member.authorized) { member.credentials },
        )

        // A null error after await means the send succeeded.
        assertEquals(null, Outcome<Unit>().also { useCase.sendVerificationMail(it) }.await().error)
        val stored = server.server().store().memberByLogin("verify@example.com")
        assertEquals("verify@example.com", stored.path("verificationEmails").path(0).path("to").asText())

        // Writes directly into the server's stored profile, with no app call involved.
        stored.with("profile").put("emailVerified", true)
        val refused = Outcome<Unit>().also { useCase.sendVerificationMail(it) }.await().error
        assertEquals(400, (refused as TortevoException).httpCode)
        // There is still only one mail: the refused send stored nothing.
        assertEquals(1, stored.path("verificationEmails").size())
    }

    /** The edited photo becomes the profile photo; past the period's limit the upload is refused as such. */
    @Test
    fun photoUploadSetsTheProfilePhotoUpToTheLimit() = runBlocking {
        val member = SettingsMember("photo@example.com")
        // Retrofit requires a base URL that ends in a slash, hence the appended one.
        val retrofit = NetworkModule().provideRetrofit(server.baseUrl() + "/", member.authorized, member.mapper)
        val upload = UploadPhotoUseCase(
            PhotoUploadRepositoryImpl({ member.credentials }, retrofit.create(PhotoUploadApi::class.java)),
            SettingsMember.ONLINE,
        )
        // A small temporary file with a .jpg name, removed when the JVM exits.
        val photo = File.createTempFile("edited", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, 1, 2, 3)); deleteOnExit() }

        // Each upload takes a file URI string and returns a Result; three in a row succeed.
        repeat(3) { assertTrue(upload("file://" + photo.path).isSuccess) }
        val profile = server.server().store().memberByLogin("photo@example.com").path("profile")
        assertTrue(profile.path("profilePictureUrl").asText().endsWith("/avatar?v=3"))

        // The fourth upload is past the limit and fails; exceptionOrNull returns that failure.
        val fourth = upload("file://" + photo.path).exceptionOrNull()
        assertTrue(fourth is ProfilePhotoLimitExceededException)
    }
}
