/*
 * Exercises the local HTTP server directly with OkHttp, without Robolectric. One server runs for
 * the whole class. post() sends the method and fields as a form to api.php and reads the reply
 * through Response into Resp. The account test covers sign-up, log-in, restore and mail change,
 * using mailedCode to read codes the server mailed. The other test covers feedback and the JSON
 * topic list at xml/en.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrazo.wom.data.model.HelpfulInformation;
import com.ralrazo.wom.data.model.Resp;
import com.ralrazo.wom.data.model.Response;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The server stand-in (stubs/server/ApiServer, in place of the app's api.php and xml/{name}):
 * form posts as Retrofit sends them, replies read through the app's Response and
 * HelpfulInformation models.
 */
public class ApiServerTest {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();
    /**
     * Set in startServer, so call and post work only after the class setup has run.
     */
    private static String base;

    @BeforeClass
    public static void startServer() throws IOException {
        base = "http://127.0.0.1:" + ApiServer.start(0) + "/";
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    private static String call(Request request) throws IOException {
        try (okhttp3.Response r = client.newCall(request).execute()) {
            // try-with-resources closes the response after body().string() has read the whole
            // body.
            return r.body().string();
        }
    }

    /**
     * Fields are name/value pairs in order. For example, ("method", "account.restore", "mail", m)
     * adds the two fields method and mail. An odd count makes fields[i + 1] throw
     * ArrayIndexOutOfBoundsException.
     */
    private static Resp post(String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        String body = call(new Request.Builder().url(base + "api.php").post(form.build()).build());
        return gson.fromJson(body, Response.class).getResp();
    }

    @Test
    public void signUpLogInAndMailCodes() throws IOException {
        Resp signUp = post("method", "account.register", "mail", "ann@example.com", "pass", "secret", "name", "Ann",
                "length_cycle", "28", "length_menstruation", "5");
        assertNull(signUp.getError());
        assertNotNull(signUp.getDeviceHash());
        // Registering the same mail a second time is refused with an error, even with a different
        // password.
        assertEquals("This e-mail is already registered", post("method", "account.register", "mail", "ann@example.com", "pass", "x").getError());

        Resp login = post("method", "account.login", "mail", "ann@example.com", "pass", "secret");
        assertNull(login.getError());
        assertEquals("Ann", login.getName());
        assertEquals("28", login.getLengthCycle());
        assertEquals("Wrong password", post("method", "account.login", "mail", "ann@example.com", "pass", "wrong").getError());
        assertEquals("No account with this e-mail", post("method", "account.login", "mail", "bob@example.com", "pass", "secret").getError());

        assertEquals("ok", post("method", "account.restore", "mail", "ann@example.com").getStatus());
        // After a restore, the code mailed to the address works as the password at log-in.
        assertNull(post("method", "account.login", "mail", "ann@example.com", "pass", ApiServer.mailedCode("ann@example.com")).getError());

        // The device id and hash from the log-in identify the account for the calls that follow.
        String[] device = {"device_id", login.getDeviceId(), "device_hash", login.getDeviceHash()};
        assertEquals("ok", post("method", "account.changeMail", device[0], device[1], device[2], device[3], "new_mail", "anna@example.com").getStatus());
        // changeMail answers ok but does not finish the change. check.resetCode with the code
        // mailed to the new address does: a wrong code gives "Wrong code", and the mailed one
        // succeeds.
        assertEquals("Wrong code", post("method", "check.resetCode", device[0], device[1], device[2], device[3], "new_mail", "anna@example.com", "code", "x").getError());
        String code = ApiServer.mailedCode("anna@example.com");
        assertNull(post("method", "check.resetCode", device[0], device[1], device[2], device[3], "new_mail", "anna@example.com", "code", code).getError());
        // Logging in under the new mail works with the code mailed to the old address at restore.
        // This shows the account moved to the new mail and kept that password.
        assertEquals("Ann", post("method", "account.login", "mail", "anna@example.com", "pass", ApiServer.mailedCode("ann@example.com")).getName());
    }

    @Test
    public void feedbackAndHelpfulInformation() throws IOException {
        // A text of only a space is refused with "Write a message", while real text is accepted.
        assertEquals("Write a message", post("method", "send.mail", "mail", "ann@example.com", "topic", "Hello", "text", " ", "version", "63.0").getError());
        assertEquals("ok", post("method", "send.mail", "mail", "ann@example.com", "topic", "Hello", "text", "A question", "version", "63.0").getStatus());

        String body = call(new Request.Builder().url(base + "xml/en").build());
        // The TypeToken carries the generic List type to Gson, which a class literal cannot do
        // because of erasure.
        List<HelpfulInformation> topics = gson.fromJson(body, new TypeToken<List<HelpfulInformation>>() { }.getType());
        assertFalse(topics.isEmpty());
        assertNotNull(topics.get(0).getDescription());
    }
}
