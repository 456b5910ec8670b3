/*
 * Loads team data into three independent LiveData fields: a line chart, summary statistics and a
 * paged member list. Each load is its own request and posts only its own field. The member list is
 * parsed by hand from a JSON object. Unlike the other two fields, it always receives a value when
 * the request completes, with an empty list posted on errors or when items are missing.
 */
package app.finance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.TeamLineChartBean;
import com.evbevel.common.core.bean.TeamStatisticsBean;
import com.evbevel.common.core.bean.YUserBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import java.util.ArrayList;
import java.util.List;

public class TeamViewModel extends ViewModel {
    public MutableLiveData<List<YUserBean>> teamMembers = new MutableLiveData<>();
    public MutableLiveData<TeamStatisticsBean> teamStatistics = new MutableLiveData<>();
    public MutableLiveData<TeamLineChartBean> teamLineChart = new MutableLiveData<>();

    public TeamViewModel() {
    }


    public void loadTeamLineChart() {
        NetCall.teamLineChart(new HttpCallback<TeamLineChartBean>() {
            @Override
            public void onSuccess(CallbackData<TeamLineChartBean> from) {
                teamLineChart.postValue(from.getData());
            }
        });
    }


    public void loadTeamList(int pageIndex, String code, int pageSize) {
        NetCall.teamList(pageIndex, code, pageSize, new HttpCallback<JSONObject>() {
            @Override
            public void onError(CallbackData<JSONObject> from) {
                // Posting an empty list here means observers still receive a result when the
                // request fails.
                teamMembers.postValue(new ArrayList<>());
                super.onError(from);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> from) {
                if (from.getData().getJSONArray("items") != null) {
                    // Re-serialises the "items" array and parses it with fastjson into YUserBean
                    // objects, one per element.
                    teamMembers.postValue(JSON.parseArray(from.getData().getJSONArray("items").toJSONString(), YUserBean.class));
                } else {
                    // A response without "items" is posted as an empty list rather than leaving
                    // the previous members in place.
                    teamMembers.postValue(new ArrayList<>());
                }
            }
        });
    }

    public void loadTeamStatistics() {
        NetCall.teamStatistics(new HttpCallback<TeamStatisticsBean>() {
            @Override
            public void onSuccess(CallbackData<TeamStatisticsBean> from) {
                teamStatistics.postValue(from.getData());
            }
        });
    }
}
