/*
 * An empty view model that only inherits BaseViewModel's shared error streams.
 */
package cn.com.selnedor.app.viewmodel;

public class ActivityAddMeetingTypeViewModle extends BaseViewModel {
}
