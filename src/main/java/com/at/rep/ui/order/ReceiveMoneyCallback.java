/*
 * Handles the response to the payment-received request for an OrderDetailActivity. A successful
 * call whose body reports success reloads the order through getData, a reported failure shows the
 * server message, and transport failures do nothing.
 */
package com.at.rep.ui.order;

import com.at.rep.net2.BaseVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ReceiveMoneyCallback implements Callback<BaseVO> {
    final OrderDetailActivity activity;
    ReceiveMoneyCallback(OrderDetailActivity act) {
        activity = act;
    }

    @Override
    public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
        if (response.isSuccessful()) {
            BaseVO vo = response.body();
            if (vo.success) {
                activity.getData();
            } else  {
                activity.showToast(vo.message);
            }
        }
    }

    @Override
    public void onFailure(Call<BaseVO> call, Throwable t) {

    }

}
