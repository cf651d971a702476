/*
 * Runs a four-digit code screen whose role (setting, repeating, changing, deleting or entering a
 * code) comes from the "type" argument. newInstance packs the code and type, and onCreate copies
 * them into CodePassViewModel. onViewCreated sets titles, masks the four cells, wires the keypad
 * and, for type 7, may start a biometric prompt. Each keypad tap edits the view model's digits in
 * onClick and republishes them; once four are in, onClick publishes the joined code to the
 * observers registered in onViewCreated. All views come through findCachedView, whose cache is
 * cleared when the view is destroyed.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.codepass.CustomTextView;
import com.ralrazo.wom.ui.main.MainActivity;

import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public final class CodePassPinFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Must be set before onCreate, which passes it to ViewModelProvider.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Also reached by the static helpers and getViewModel; it is null until onCreate.
     */
    public CodePassViewModel viewModel;
    public static final String TAG = CodePassPinFragment.class.getSimpleName();
    /**
     * These three fields are set only on the type 7 path when biometrics can authenticate;
     * otherwise they stay null.
     */
    public Executor executor;
    public BiometricPrompt biometricPrompt;
    public BiometricPrompt.PromptInfo promptInfo;
    /**
     * Keyed by view id, filled lazily by findCachedView and emptied by clearCachedViews.
     */
    public HashMap viewCache;

    public static final CodePassPinFragment EMPTY_INSTANCE = null;

    /**
     * The arguments travel in the fragment's Bundle, so they survive recreation. For example,
     * newInstance(null, 7) leaves model.code untouched and opens the enter-code screen.
     */
    public static final CodePassPinFragment newInstance(String pwd, int type) {
        Bundle args = new Bundle();
        CodePassPinFragment fragment = new CodePassPinFragment();
        args.putString("code", pwd);
        args.putInt("type", type);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Does nothing once detached. Otherwise it copies the launching intent's action and extras
     * onto a MainActivity intent, so MainActivity receives what the original launch carried. It
     * then finishes the host activity, so Back does not return to it.
     */
    public static final void openMainActivity(final CodePassPinFragment fragment) {

        if (fragment.getActivity() != null) {
            Intent intentPrev = fragment.requireActivity().getIntent();
            Intent intent = new Intent(fragment.getBaseActivity(), MainActivity.class);
            intent.setAction(intentPrev.getAction());
            Bundle bundle = intentPrev.getExtras();
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            fragment.startActivity(intent);
            fragment.requireActivity().finish();
        }
    }

    /**
     * Marks the cell at the 1-based position active and the other three inactive; a position
     * outside 1–4, such as 0, leaves all four inactive. For example, 3 activates third and resets
     * first, second and fourth.
     */
    public static final void updateDigitBackgrounds(CodePassPinFragment fragment, int position) {
        if (position == 1) {
            ((CustomTextView) fragment.findCachedView(ViewIds.first)).setBackgroundResource(R.drawable.code_active_bg);
        } else {
            ((CustomTextView) fragment.findCachedView(ViewIds.first)).setBackgroundResource(R.drawable.code_inactive_bg);
        }
        if (position == 2) {
            ((CustomTextView) fragment.findCachedView(ViewIds.second)).setBackgroundResource(R.drawable.code_active_bg);
        } else {
            ((CustomTextView) fragment.findCachedView(ViewIds.second)).setBackgroundResource(R.drawable.code_inactive_bg);
        }
        if (position == 3) {
            ((CustomTextView) fragment.findCachedView(ViewIds.third)).setBackgroundResource(R.drawable.code_active_bg);
        } else {
            ((CustomTextView) fragment.findCachedView(ViewIds.third)).setBackgroundResource(R.drawable.code_inactive_bg);
        }
        if (position == 4) {
            ((CustomTextView) fragment.findCachedView(ViewIds.fourth)).setBackgroundResource(R.drawable.code_active_bg);
        } else {
            ((CustomTextView) fragment.findCachedView(ViewIds.fourth)).setBackgroundResource(R.drawable.code_inactive_bg);
        }
    }

    /**
     * All four cells keep the error background until another background call, such as
     * updateDigitBackgrounds, replaces it.
     */
    public static final void showCodeError(CodePassPinFragment fragment) {
        ((CustomTextView) fragment.findCachedView(ViewIds.first)).setBackgroundResource(R.drawable.code_error_bg);
        ((CustomTextView) fragment.findCachedView(ViewIds.second)).setBackgroundResource(R.drawable.code_error_bg);
        ((CustomTextView) fragment.findCachedView(ViewIds.third)).setBackgroundResource(R.drawable.code_error_bg);
        ((CustomTextView) fragment.findCachedView(ViewIds.fourth)).setBackgroundResource(R.drawable.code_error_bg);
    }

    @Override
    public void onClick(View v) {

        // A null view is ignored, so nothing is republished.
        if (v != null) {
            CodePassViewModel model = viewModel;
            // Digit keys append through addDigit; delete removes the last entry and does nothing
            // on an empty list.
            switch (v.getId()) {

                case R.id.one:
                    model.addDigit(1);
                    break;

                case R.id.two:
                    model.addDigit(2);
                    break;

                case R.id.three:
                    model.addDigit(3);
                    break;

                case R.id.four:
                    model.addDigit(4);
                    break;

                case R.id.five:
                    model.addDigit(5);
                    break;

                case R.id.six:
                    model.addDigit(6);
                    break;

                case R.id.seven:
                    model.addDigit(7);
                    break;

                case R.id.eight:
                    model.addDigit(8);
                    break;

                case R.id.nine:
                    model.addDigit(9);
                    break;

                case R.id.zero:
                    model.addDigit(0);
                    break;

                case R.id.delete:
                    // After this, control falls through into default, which only breaks.
                    if (model.digits.size() > 0) {
                        model.digits.remove(model.digits.size() - 1);
                    }

                default:
                    break;
            }
            // Republished after every tap, delete included, so observers always see the current
            // list; the same list object is set each time.
            model.digitsLiveData.setValue(model.digits);

            // The code is assembled only at exactly four entries. enteredCode restarts empty so an
            // earlier code is not prefixed, and the entries are joined in tap order, so 1, 2, 3, 4
            // gives "1234".
            if (model.digits.size() == 4) {
                model.enteredCode = "";
                for (String str : model.digits) {
                    model.enteredCode = String.format("%s%s", model.enteredCode, str);
                }
                model.enteredCodeLiveData.setValue(model.enteredCode);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.set_code_pass_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The owner is this fragment, so the view model lasts across its configuration changes but
        // ends when the fragment is finally removed.
        viewModel = (new ViewModelProvider(this, viewModelFactory)).get(CodePassViewModel.class);

        // Without arguments the model keeps its own code and type.
        Bundle args = getArguments();
        if (args != null) {
            String pwd = args.getString("code");
            if (pwd != null) {
                CodePassViewModel model = viewModel;
                model.code = pwd;
            }
            // getInt gives 0 when "type" is absent, and type 0 sets no title.
            int type = args.getInt("type");
            CodePassViewModel model1 = viewModel;
            model1.type = type;
            // For types 3 and 6, the repository's stored code replaces any code passed in the
            // arguments.
            if (type == 6 || type == 3) {
                model1.code = model1.repository.getCodePass();
            }

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here so a later view never receives views from the destroyed hierarchy.
        clearCachedViews();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {


        CodePassViewModel model = viewModel;
        // Observers tied to the view lifecycle are removed when the view is destroyed, so
        // registering again in the next onViewCreated does not stack duplicates.
        model.digitsLiveData.observe(getViewLifecycleOwner(), new DayListObserver<>(this));
        model.enteredCodeLiveData.observe(getViewLifecycleOwner(), new ErrorStateObserver<>(this));


        // 0 leaves the toolbar title untouched
        int titleRes = 0;
        // Types 1 and 2 use the setup toolbar title, 3 to 5 the change title and 6 the delete
        // title. Type 7 hides the toolbar instead, and any other type sets neither the heading nor
        // the toolbar.
        switch (model.type) {

            case 1: {
                ((TextView) findCachedView(ViewIds.title)).setText(R.string.pin_code);
                titleRes = R.string.setup_code_pass;
                break;
            }

            case 2: {
                ((TextView) findCachedView(ViewIds.title)).setText(R.string.repeat_pin_code);
                titleRes = R.string.setup_code_pass;
                break;
            }

            case 3: {
                ((TextView) findCachedView(ViewIds.title)).setText(R.string.change_pass);
                titleRes = R.string.setup_change_pass;
                break;
            }

            case 4: {
                ((TextView) findCachedView(ViewIds.title)).setText(R.string.think_new_code_pass);
                titleRes = R.string.setup_change_pass;
                break;
            }

            case 5: {
                ((TextView) findCachedView(ViewIds.title)).setText(R.string.repeat_new_code_pass);
                titleRes = R.string.setup_change_pass;
                break;
            }

            case 6: {
                ((TextView) findCachedView(ViewIds.title)).setText(R.string.del_code_pass);
                titleRes = R.string.deleting_code_pass;
                break;
            }

            case 7: {
                ((TextView) findCachedView(ViewIds.title)).setText(R.string.input_code_pass);
                Toolbar toolbar = (Toolbar) findCachedView(ViewIds.toolbar);
                toolbar.setVisibility(View.GONE);
                BiometricManager biometricManager = BiometricManager.from(this.getBaseActivity());


                // The fingerprint icon is shown and the prompt opened at once only when a
                // biometric can authenticate.
                if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {

                    ImageView finger = (ImageView) findCachedView(ViewIds.finger);
                    finger.setVisibility(View.VISIBLE);
                    // The main executor makes FingerprintAuthCallback run on the UI thread.
                    Executor executor =
                            ContextCompat.getMainExecutor(getBaseActivity());
                    this.executor = executor;
                    this.biometricPrompt = new BiometricPrompt(this, executor,
                            new FingerprintAuthCallback(this));

                    // This builder requires a negative button text when device credentials are not
                    // allowed, and build() throws without it.
                    BiometricPrompt.PromptInfo promptInfo = (new BiometricPrompt.PromptInfo.Builder())
                            .setTitle(this.getString(R.string.app_name))
                            .setSubtitle(this.getString(R.string.title_login))
                            .setNegativeButtonText(this.getString(android.R.string.cancel))
                            .build();
                    this.promptInfo = promptInfo;
                    this.biometricPrompt.authenticate(promptInfo);

                    ImageView fingerprintIcon = (ImageView) findCachedView(ViewIds.finger);
                    // A tap on the icon goes to a FingerprintClickListener built with this
                    // fragment.
                    fingerprintIcon.setOnClickListener(new FingerprintClickListener(this));
                }

                break;
            }

            default:
                break;
        }

        // Type 7 and unknown types skip this and leave the toolbar as the layout defines it.
        if (titleRes != 0) {
            Toolbar toolbar = (Toolbar) findCachedView(ViewIds.toolbar);
            setupToolbar(toolbar, getString(titleRes));
        }

        // A transformation method changes only how each cell's text is drawn, not the text it
        // stores.
        CustomTextView first = (CustomTextView) findCachedView(ViewIds.first);
        first.setTransformationMethod(new PasswordTransformation());
        CustomTextView second = (CustomTextView) findCachedView(ViewIds.second);
        second.setTransformationMethod(new PasswordTransformation());
        CustomTextView third = (CustomTextView) findCachedView(ViewIds.third);
        third.setTransformationMethod(new PasswordTransformation());
        CustomTextView fourth = (CustomTextView) findCachedView(ViewIds.fourth);
        fourth.setTransformationMethod(new PasswordTransformation());

        ((TextView) findCachedView(ViewIds.one)).setOnClickListener(this);
        ((TextView) findCachedView(ViewIds.two)).setOnClickListener(this);
        ((TextView) findCachedView(ViewIds.three)).setOnClickListener(this);
        ((TextView) findCachedView(ViewIds.four)).setOnClickListener(this);
        ((TextView) findCachedView(ViewIds.five)).setOnClickListener(this);
        ((TextView) findCachedView(ViewIds.six)).setOnClickListener(this);
        ((TextView) findCachedView(ViewIds.seven)).setOnClickListener(this);
        ((TextView) findCachedView(ViewIds.eight)).setOnClickListener(this);
        ((TextView) findCachedView(ViewIds.nine)).setOnClickListener(this);
        ((TextView) findCachedView(ViewIds.zero)).setOnClickListener(this);
        ((ImageView) findCachedView(ViewIds.delete)).setOnClickListener(this);

    }

    /**
     * Static accessor for other classes; it returns null before onCreate.
     */
    public static final CodePassViewModel getViewModel(CodePassPinFragment fragment) {
        return fragment.viewModel;
    }

    // Finds a view by id in the fragment's view once and caches it.
    public View findCachedView(int id) {
        // The map is created on first use.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // With no fragment view, before creation or after destruction, null is returned and
        // nothing is cached. An id missing from the layout caches null and is looked up again next
        // time.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearCachedViews() {
        HashMap cache = this.viewCache;
        // Does nothing when no lookup has happened yet.
        if (cache != null) {
            cache.clear();
        }
    }

}
