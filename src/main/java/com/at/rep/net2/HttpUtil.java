/*
 * Holds one shared set of Retrofit service proxies. The Retrofit instance comes from
 * RetrofitClient, and all six API interfaces are created from it on first use. Callers reach an
 * API through getInstance() followed by the matching getter.
 */
package com.at.rep.net2;

import com.at.rep.net2.apiservice.CommonApi;
import com.at.rep.net2.apiservice.GoodsApi;
import com.at.rep.net2.apiservice.IMApi;
import com.at.rep.net2.apiservice.KnowledgeApi;
import com.at.rep.net2.apiservice.PrescriptionApi;
import com.at.rep.net2.apiservice.UserApi;

import retrofit2.Retrofit;

public class HttpUtil {

    private Retrofit retrofit;
    private static HttpUtil httpUtil;
    private GoodsApi goodsApi;
    private IMApi imApi;
    private KnowledgeApi knowledgeApi;
    private PrescriptionApi prescriptionApi;
    private UserApi userApi;
    private CommonApi commonApi;
    /**
     * Every proxy is made from the same Retrofit object, so all six share its base URL, HTTP
     * client and converters.
     */
    private HttpUtil(){
        retrofit = RetrofitClient.getInstance().getRetrofit();
        goodsApi = retrofit.create(GoodsApi.class);
        imApi = retrofit.create(IMApi.class);
        knowledgeApi = retrofit.create(KnowledgeApi.class);
        prescriptionApi = retrofit.create(PrescriptionApi.class);
        userApi = retrofit.create(UserApi.class);
        commonApi = retrofit.create(CommonApi.class);
    }


    /**
     * The first call builds the holder and its proxies; once the field is set, later calls return
     * the stored object.
     */
    public static HttpUtil getInstance(){
        if (httpUtil == null) {
            synchronized (HttpUtil.class){
                httpUtil = new HttpUtil();
            }
        }
        return httpUtil;
    }



    /**
     * Returns the proxy made in the constructor, never a new one; the same holds for the other
     * getters.
     */
    public GoodsApi getGoodsApi() {
        return goodsApi;
    }

    public IMApi getImApi() {
        return imApi;
    }

    public KnowledgeApi getKnowledgeApi() {
        return knowledgeApi;
    }

    public PrescriptionApi getPrescriptionApi() {
        return prescriptionApi;
    }

    public UserApi getUserApi() {
        return userApi;
    }

    public CommonApi getCommonApi() {
        return commonApi;
    }
}
