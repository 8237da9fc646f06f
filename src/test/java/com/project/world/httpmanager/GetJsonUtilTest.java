/*
 * Feeds GetJsonUtil fixed strings and checks each accessor on its own. The first test uses a full
 * envelope with status, msg and nested result.data. The second uses null, non-JSON, and bodies
 * with parts missing, which must fall back to "-1", a network-error message or null.
 */
package com.project.world.httpmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The envelope {"status","msg","result":{"data":...}} that every screen reads through GetJsonUtil. */
@RunWith(RobolectricTestRunner.class)
public class GetJsonUtilTest {
    /**
     * The data holds one clas item and an empty news array, so both a filled and an empty list are
     * read back.
     */
    private static final String OK = "{\"status\":\"10001\",\"msg\":\"成功\","
            + "\"result\":{\"data\":{\"clas\":[{\"id\":\"1\"}],\"news\":[]}}}";

    @Test
    public void readsStatusMsgAndNestedData() {
        assertEquals("10001", GetJsonUtil.getResponseCode(OK));
        assertEquals("成功", GetJsonUtil.getResponseError(OK));
        // The assertions compare raw text, so the nested JSON must come back with its keys in the
        // same order and no added spacing.
        assertEquals("{\"clas\":[{\"id\":\"1\"}],\"news\":[]}", GetJsonUtil.getResponseResultData(OK));
        assertEquals("[{\"id\":\"1\"}]", GetJsonUtil.getResponseResultClas(OK));
        assertEquals("[]", GetJsonUtil.getResponseResultNews(OK));
    }

    @Test
    public void missingOrBadBodyFallsBackToDefaults() {
        assertEquals("-1", GetJsonUtil.getResponseCode(null));
        assertEquals("-1", GetJsonUtil.getResponseCode("<html>"));
        // With no msg present, the error accessor gives the fixed network message instead of null.
        assertEquals("无法连接的服务器，请检查网络连接~", GetJsonUtil.getResponseError("{\"status\":\"1\"}"));
        assertNull(GetJsonUtil.getResponseResultData("{\"status\":\"10001\"}"));
        assertNull(GetJsonUtil.getResponseResultClas("{\"status\":\"10001\",\"result\":{\"data\":{}}}"));
    }
}
