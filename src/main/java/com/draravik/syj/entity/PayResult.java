package com.draravik.syj.entity;

import java.util.Map;

/**
 * Result of an Alipay PayTask.payV2 call, read from the map it returns (keys resultStatus, result,
 * memo). resultStatus "9000" means paid. Keys missing from the map read as null.
 */
public class PayResult {
    private String memo;
    private String result;
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
