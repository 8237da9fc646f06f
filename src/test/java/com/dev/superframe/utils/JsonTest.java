/*
 * Checks how Json.parseArray and Json.parseObject handle the text a screen may receive: null,
 * empty, non-JSON, JSON of the wrong shape, and well-formed JSON mapped onto the app's beans,
 * including nested lists.
 */
package com.dev.superframe.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.project.world.bean.RemmvateBean;
import com.project.world.bean.VatequelistBean;

import org.junit.Test;

import java.util.List;

/** The rules the screens rely on: no exception, null for null/empty/bad text, an empty list for "[]". */
public class JsonTest {

    @Test
    public void parseArrayGivesNullForMissingOrBadTextAndAnEmptyListForNoItems() {
        assertNull(Json.parseArray(null, RemmvateBean.class));
        assertNull(Json.parseArray("", RemmvateBean.class));
        assertNull(Json.parseArray("<html>502</html>", RemmvateBean.class));
        // A JSON object where an array is expected counts as bad text, so the result is null and
        // not a one-item list.
        assertNull(Json.parseArray("{\"id\":\"1\"}", RemmvateBean.class));
        // "[]" is not treated as bad text: it gives an empty list, so callers can tell "no items"
        // from "no answer".
        assertTrue(Json.parseArray("[]", RemmvateBean.class).isEmpty());

        List<RemmvateBean> list = Json.parseArray("[{\"id\":\"7\",\"nice_name\":\"小明\",\"likenum\":3}]", RemmvateBean.class);
        assertEquals("小明", list.get(0).getNice_name());
        // The JSON number 3 comes back from a String getter as "3".
        assertEquals("3", list.get(0).getLikenum());
    }

    @Test
    public void parseObjectGivesNullForMissingOrBadText() {
        assertNull(Json.parseObject(null, VatequelistBean.class));
        assertNull(Json.parseObject("", VatequelistBean.class));
        assertNull(Json.parseObject("not json", VatequelistBean.class));
        assertNull(Json.parseObject("[1,2]", VatequelistBean.class));

        VatequelistBean bean = Json.parseObject("{\"lou\":\"2\",\"module_ans\":[{\"ans_content\":\"回复\"}]}", VatequelistBean.class);
        // The reverse also holds: the quoted "2" is read as the number 2.
        assertEquals(2, bean.getLou());
        // The nested module_ans array becomes a list of beans, each with its own fields.
        assertEquals("回复", bean.getModule_ans().get(0).getAns_content());
    }
}
