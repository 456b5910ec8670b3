/*
 * Holds a selected team member and team data for a detail screen; this class has no loaders, so
 * values arrive only through whoever sets these public fields.
 */
package app.finance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evbevel.common.core.bean.TeamDataBean;
import com.evbevel.common.core.bean.YUserBean;

public class TeamDetailViewModel extends ViewModel {
    public MutableLiveData<YUserBean> currentMember = new MutableLiveData<>();
    public MutableLiveData<TeamDataBean> teamData = new MutableLiveData<>();

    public TeamDetailViewModel() {
    }
}
