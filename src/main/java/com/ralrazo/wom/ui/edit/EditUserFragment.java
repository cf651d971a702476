/*
 * Shows the stored user's profile for editing and sends changes to the server when the save menu
 * item is picked. onViewCreated gets the UserViewModel shared through the host activity. It fills
 * the two spinners and the text views from the stored user, and shows or hides views by account
 * type. onOptionsItemSelected builds a User from the views. Only when that user differs from the
 * stored one does it save locally, raise the loading flag and subscribe an UpdateUserObserver to
 * the account.updateData request. That subscription is kept in the view model's
 * CompositeDisposable. Clicks on the e-mail and password views reach the host activity through the
 * listener taken in onAttach.
 */
package com.ralrazo.wom.ui.edit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.Response;
import com.ralrazo.wom.data.model.User;
import com.ralrazo.wom.data.model.UserRequest;
import com.ralrazo.wom.events.UpdateDataCycle;
import com.ralrazo.wom.util.CustomSpinner;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import unnamed.BaseFragment;
import unnamed.UpdateUserObserver;
import unnamed.UserViewModel;
import unnamed.ViewModelFactory;
import unnamed.CalendarHelper;

/**
 * Also serves as the touch listener of both spinners, so touching either one takes focus off the
 * text fields and hides the keyboard.
 */
public class EditUserFragment extends BaseFragment implements View.OnTouchListener {
    public static final String TAG = EditUserFragment.class.getSimpleName();
    @Inject public ViewModelFactory viewModelFactory;
    @BindView(R.id.feu_name) public EditText feuName;
    @BindView(R.id.feu_email) public TextView feuEmail;
    @BindView(R.id.feu_name_title) public TextView feuNameTitle;
    @BindView(R.id.feu_email_title) public TextView feuEmailTitle;
    @BindView(R.id.feu_password_change) public TextView feuPasswordChange;
    @BindView(R.id.feu_date_birth) public TextView feuDateBirth;
    @BindView(R.id.feuUserName) public TextView feuUserName;
    @BindView(R.id.feu_date_birth_title) public TextView feuDateBirthTitle;
    @BindView(R.id.fm_cal_m) public ImageView fmCalM;
    @BindView(R.id.feu_length_cycle_spinner) public CustomSpinner feuLengthCycleSpinner;
    @BindView(R.id.fm_arrow) public ImageView fmArrowLengthCycle;
    @BindView(R.id.feu_length_menstruation_spinner) public CustomSpinner feuLengthMenstruationSpinner;
    @BindView(R.id.fm_arrow_m) public ImageView fmArrowLengthMenstruation;
    /**
     * Set in onAttach from the host context and cleared in onDetach; the click handlers that use
     * it check it for null at click time.
     */
    public OnEditUserFragmentInteractionListener listener;
    /**
     * Obtained with the host activity as owner, so any fragment of the same activity asking that
     * provider for UserViewModel gets this same instance.
     */
    public UserViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_user;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.m_save:
                String name = feuName.getText().toString();
                String email = feuEmail.getText().toString();
                // The spinners are filled from the length_cycl and length_menstr string arrays, so
                // the selected item is taken as the shown string.
                String lengthCycle = (String) feuLengthCycleSpinner.getSelectedItem();
                String lengthMenstruation = (String) feuLengthMenstruationSpinner.getSelectedItem();
                String dateBirth = feuDateBirth.getText().toString();
                User user = viewModel.userStore.getUser();
                if (user != null) {
                    // Google accounts keep the name and e-mail of the account
                    if (user.getType() != null && user.getType().equals("GOOGLE")) {
                        name = user.getName();
                        email = user.getEmail();
                    }
                    // Only name, e-mail, birth date, type and the two lengths are set before the
                    // comparison below; device id, hash and purpose of use are copied from the
                    // stored user only once a change was found.
                    User editedUser = new User(name, email, dateBirth, user.getType());
                    editedUser.setLengthCycle(lengthCycle);
                    editedUser.setLengthMenstruation(lengthMenstruation);
                    // When User.equals finds no change, nothing is saved or sent, but the
                    // UpdateDataCycle event below is still posted.
                    if (!user.equals(editedUser)) {
                        viewModel.loading.setValue(Boolean.TRUE);
                        editedUser.setDeviceId(user.getDeviceId());
                        editedUser.setDeviceHash(user.getDeviceHash());
                        editedUser.setPurposeUse(user.getPurposeUse());
                        // The edited user is written to the local store before the request is
                        // sent, not after the server answers.
                        viewModel.userStore.saveUser(editedUser);
                        UserRequest request = new UserRequest(editedUser.getName(), editedUser.getEmail(),
                                editedUser.getLengthCycle(), editedUser.getLengthMenstruation(),
                                editedUser.getDeviceId(), editedUser.getDeviceHash(), editedUser.getDateBirth(),
                                editedUser.getPurposeUse());
                        CompositeDisposable disposables = viewModel.disposables;
                        // The request runs on the io scheduler and its result is delivered on the
                        // main thread, where the observer handles it.
                        Single<Response> call = viewModel.repository.api.sendUserRequest("account.updateData", request)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        UpdateUserObserver observer = new UpdateUserObserver(viewModel, dateBirth, editedUser);
                        call.subscribe(observer);
                        // The observer is added to the view model's CompositeDisposable, so it can
                        // be disposed together with that model's other subscriptions.
                        disposables.add(observer);
                    }
                }
                // Posted on every save tap, also when nothing changed or no user is stored.
                EventBus.getDefault().post(new UpdateDataCycle());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(getHostActivity(), viewModelFactory).get(UserViewModel.class);
        // Each spinner is set up from the same array that is read again below to turn a stored
        // value into a position.
        CalendarHelper.setupSpinner(this.feuLengthCycleSpinner, this.fmArrowLengthCycle, getHostActivity(), R.array.length_cycl);
        ((EditActivity) getHostActivity()).setActionBarTitle(getString(R.string.edit));
        CalendarHelper.setupSpinner(this.feuLengthMenstruationSpinner, this.fmArrowLengthMenstruation, getHostActivity(), R.array.length_menstr);
        List<String> cycl = Arrays.asList(getResources().getStringArray(R.array.length_cycl));
        List<String> mstr = Arrays.asList(getResources().getStringArray(R.array.length_menstr));
        // All profile views start hidden. The switch below shows them again only for USER accounts
        // or a null type.
        setViewsVisibility(View.GONE);
        feuPasswordChange.setText(getText(R.string.title_change_password));
        // Clears any start drawable, so only the GOOGLE branch leaves the account icon on
        // feuUserName.
        feuUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (viewModel.userStore.getUser() != null) {
            User user = viewModel.userStore.getUser();
            if (user.getType() !=null) {
                // USER shows the editable name and e-mail and hides feuUserName. GOOGLE keeps
                // those hidden and shows the account name with an icon in feuUserName. Any other
                // type leaves every profile view hidden.
                switch (user.getType()) {
                    case  "USER":
                        feuName.setText(user.getName());
                        feuEmail.setText(user.getEmail());
                        feuDateBirth.setText(user.getDateBirth());
                        feuUserName.setVisibility(View.GONE);
                        setViewsVisibility(View.VISIBLE);
                        break;
                    case "GOOGLE":
                        feuUserName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getHostActivity(), R.drawable.ic_ggl),null, null, null);
                        feuUserName.setCompoundDrawablePadding(CalendarHelper.dpToPx(4));
                        feuUserName.setText(user.getName());
                        feuDateBirth.setText(user.getDateBirth());
                        feuUserName.setVisibility(View.VISIBLE);
                        break;
                    default: break;
                }
            } else {
                // A null type is handled the same way as USER.
                feuName.setText(user.getName());
                feuEmail.setText(user.getEmail());
                feuDateBirth.setText(user.getDateBirth());
                setViewsVisibility(View.VISIBLE);
                feuUserName.setVisibility(View.GONE);
            }
        }
        // Birth date and its title are shown for every account type, after any hiding above.
        feuDateBirth.setVisibility(View.VISIBLE);
        feuDateBirthTitle.setVisibility(View.VISIBLE);
        // The stored string is looked up by position in the array the spinner was filled from; the
        // selection is only touched when the view model has a value.
        if (viewModel.getLengthCycle() != null) feuLengthCycleSpinner.setSelection(cycl.indexOf(viewModel.getLengthCycle()));
        if (viewModel.getLengthMenstruation() != null) feuLengthMenstruationSpinner.setSelection(mstr.indexOf(viewModel.getLengthMenstruation()));
        // Runs last, so the date from userStore.getDateBirth() replaces any date text set from the
        // User above.
        feuDateBirth.setText(viewModel.userStore.getDateBirth());
        feuLengthCycleSpinner.setOnTouchListener(this);
        feuLengthMenstruationSpinner.setOnTouchListener(this);
    }

    /**
     * Applies one visibility to all the profile views, feuUserName included, so callers re-show
     * feuUserName or the date views afterwards where needed.
     */
    public final void setViewsVisibility(int visibility) {
        feuPasswordChange.setVisibility(visibility);
        feuName.setVisibility(visibility);
        feuEmail.setVisibility(visibility);
        feuNameTitle.setVisibility(visibility);
        feuEmailTitle.setVisibility(visibility);
        feuDateBirth.setVisibility(visibility);
        feuDateBirthTitle.setVisibility(visibility);
        fmCalM.setVisibility(visibility);
        feuUserName.setVisibility(visibility);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; any other context fails here with a
        // RuntimeException.
        if (context instanceof OnEditUserFragmentInteractionListener) {
            listener = (OnEditUserFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnEditUserFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment, and there is no save item.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.save_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The click handlers read this field and skip the call when it is null, so a detached host
        // is no longer called.
        listener = null;
    }

    @Override public void onStop() {
        super.onStop();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        feuName.clearFocus();
        feuEmail.clearFocus();
        CalendarHelper.hideKeyboard(v);
        // Returning false lets the spinner still handle the touch itself.
        return false;
    }

    /**
     * Implemented by the host activity. A click on the e-mail view calls onEditEmail, and a click
     * on the password view calls onPasswordChange.
     */
    public interface OnEditUserFragmentInteractionListener {

        void onPasswordChange();

        void onEditEmail();
    }
}
