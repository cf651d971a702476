/*
 * Runs the app's ApiService against a local test server, taking the service from the application's
 * dependency graph. The server starts once before the tests, and its port goes into the base-URL
 * system property so the service talks to it. Each test makes blocking calls with blockingGet and
 * checks either the error text or the data in the response.
 */
package com.ralrazo.wom.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.model.Resp;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;
import unnamed.ApiService;
import unnamed.AppComponent;
import unnamed.RetrofitFactory;

/** The app's ApiService, as its graph builds it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The port is only known once the server has started, so the URL is built from the value
        // returned here.
        int port = ApiServer.start(0);
        System.setProperty(RetrofitFactory.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    private ApiService api() {
        // The service comes through the application's component, so the test exercises the service
        // the app builds rather than one made by hand.
        return ((AppComponent) BaseApplication.instance.appComponent).apiServiceProvider.get();
    }

    @Test
    public void anAccountIsStoredAndAWrongPasswordIsRefused() {
        Map<String, String> form = new HashMap<>();
        form.put("method", "account.register");
        form.put("mail", "ann@example.org");
        form.put("pass", "secret1");
        form.put("name", "Ann");
        // Registration must return no error, because the login calls below depend on this stored
        // account.
        assertNull(api().sendRequest(form).blockingGet().getResp().getError());

        Resp ok = api().login("account.login", "ann@example.org", "secret1").blockingGet().getResp();
        assertNull(ok.getError());
        assertEquals("Ann", ok.getName());
        // The same mail with another password still gets a response; the refusal arrives as the
        // error text, not as a failed call.
        assertEquals("Wrong password",
                api().login("account.login", "ann@example.org", "nope").blockingGet().getResp().getError());
    }

    @Test
    public void feedbackNeedsATextAndHelpTopicsAreServed() {
        // A message of only a space counts as no text, so the server answers with its "Write a
        // message" error.
        assertEquals("Write a message",
                api().sendFeedback("send.mail", "ann@example.org", "Topic", " ", "1").blockingGet().getResp().getError());
        assertFalse(api().getHelpfulInformation("en").blockingGet().isEmpty());
    }
}
