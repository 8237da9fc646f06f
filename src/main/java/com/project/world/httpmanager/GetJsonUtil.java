/*
 * Static helpers that pull single string fields out of a JSON response text: status, msg, result,
 * data and listData at top level, and data, clas and news nested inside result. Each getter parses
 * the text again through getJSONObject. The nested getters chain: getResponseResultClas parses the
 * output of getResponseResultData, which parses the output of getResponseResult. Any failure,
 * including unparseable input, is logged and turned into a fallback value rather than thrown.
 */
package com.project.world.httpmanager;

import com.socks.library.KLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于解析响应结果
 */
public class GetJsonUtil {
    private static String TAG = GetJsonUtil.class.getSimpleName();
    //    * 状态码
    private static String CODE = "status";
    //    * 错误信息
    private static String ERROR = "msg";
    //    * 返回结果
    private static String RESULT = "result";
    //    * 返回结果data
    private static String DATA = "data";
    //    * 返回结果listData
    private static String LstDATA = "listData";


    /**
     * Returns null when parsing throws a JSONException, and callers then fail on the following
     * getString. Every public getter catches Exception, so either failure ends in that getter's
     * fallback value.
     */
    private static JSONObject getJSONObject(String resultJson) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(resultJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /*提取JSON 数据中的状态码*/
    public static String getResponseCode(String resultJson) {
        // Falls back to "-1" when the text cannot be parsed or has no status field, so a caller
        // comparing against a real code such as "10001" sees a mismatch instead of an exception.
        String GetCode = "-1";
        try {
            GetCode = getJSONObject(resultJson).getString(CODE);
        } catch (Exception e) {
            KLog.e(TAG, "getResponseCode No value for status");
            GetCode = "-1";
        }
        return GetCode;
    }

    /*提取JSON 数据中的result*/
    public static String getResponseResult(String resultJson) {
        // Null on any failure. getString also returns a nested object as its JSON text, which is
        // what lets the result-level getters parse it again.
        String result = null;
        try {
            result = getJSONObject(resultJson).getString(RESULT);
        } catch (Exception e) {
            KLog.e(TAG, "getResponseResult No value for result");
            result = null;
        }
        return result;
    }

    /*提取JSON 数据中的data*/
    public static String getResponseData(String resultJson) {
        String data = null;
        try {
            data = getJSONObject(resultJson).getString(DATA);
        } catch (Exception e) {
            KLog.e(TAG, "getResponseData No value for data");
            data = null;
        }
        return data;
    }

    /*提取JSON 数据中的listData*/
    public static String getResponseLstData(String resultJson) {
        String lstData = null;
        try {
            lstData = getJSONObject(resultJson).getString(LstDATA);
        } catch (Exception e) {
            KLog.e(TAG, "getResponseData No value for data");
            lstData = null;
        }
        return lstData;
    }

    /*提取JSON 返回数据中的data*/
    public static String getResponseResultData(String resultJson) {
        String data = null;
        try {
            // Two-level lookup: result is read as text, parsed again, and its data field returned.
            // A missing result gives null, which then fails in parsing or getString and ends in
            // null here.
            data = getJSONObject(getResponseResult(resultJson)).getString(DATA);
        } catch (Exception e) {
            KLog.e(TAG, "getResponseData No value for result data");
            data = null;
        }
        return data;
    }

    /*提取JSON 返回数据中的clas*/
    public static String getResponseResultClas(String resultJson) {
        String data = null;
        try {
            // Three levels deep: result, then its data, then clas. A failure at any level returns
            // null.
            data = getJSONObject(getResponseResultData(resultJson)).getString("clas");
        } catch (Exception e) {
            KLog.e(TAG, "getResponseData No value for result data");
            data = null;
        }
        return data;
    }

    /*提取JSON 返回数据中的news*/
    public static String getResponseResultNews(String resultJson) {
        String listData = null;
        try {
            // Same chain as clas but reads the news field of result's data.
            listData = getJSONObject(getResponseResultData(resultJson)).getString("news");
        } catch (Exception e) {
            KLog.e(TAG, "getResponseData No value for result data");
            listData = null;
        }
        return listData;
    }

    /*提取Json中的错误信息 */
    public static String getResponseError(String resultJson) {
        // The default network-failure message is returned both when the text cannot be parsed and
        // when msg is absent, so a failed request with no body still has something to show.
        String error = "无法连接的服务器，请检查网络连接~";
        try {
            error = getJSONObject(resultJson).getString(ERROR);
        } catch (Exception e) {
            KLog.e(TAG, "getResponseData No value for error");
            error = "无法连接的服务器，请检查网络连接~";
        }
        return error;

    }


}
