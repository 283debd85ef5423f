/*
 * Binding for the forgot-password answer step. It turns the account check response into spinner
 * entries, reports the chosen question back to the view model, keeps the answer field in sync, and
 * wires the submit and contact-admin buttons.
 */
package databinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingComponent;

import com.lanbevan.wind.vm.ForgetPasswordInputAnswerViewModel;

import io.client.app.R;

public class ActivityForgetPasswordInputAnswerBinding extends BaseBinding {

    public final Spinner question;
    public final EditText answer;
    public final View submit;
    public final View contactAdmin;

    public ActivityForgetPasswordInputAnswerBinding(View root, DataBindingComponent component) {
        super(root, component, 19);
        question = root.findViewById(R.id.forget_question);
        answer = root.findViewById(R.id.forget_answer);
        submit = root.findViewById(R.id.forget_submit);
        contactAdmin = root.findViewById(R.id.forget_contact_admin);
    }

    @Override
    protected void onBind() {
        ForgetPasswordInputAnswerViewModel vm = (ForgetPasswordInputAnswerViewModel) variable;
        ApiForgetPasswordCheckAccountResponse response = watch(vm.accountResponse).get();
        List<ApiForgetPasswordCheckAccountResponse.ResponsesBean> questions =
                response == null ? new ArrayList<>() : response.getResponses();
        // Texts are added in the same order as questions, so a spinner position is also an index
        // into questions.
        List<String> texts = new ArrayList<>();
        for (ApiForgetPasswordCheckAccountResponse.ResponsesBean bean : questions) {
            texts.add(bean.getQuestion());
        }
        question.setAdapter(new ArrayAdapter<>(question.getContext(), android.R.layout.simple_spinner_item, texts));
        question.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the whole question bean, not just its text, e.g. position 1 stores
                // questions.get(1) from the list built in this bind.
                vm.selectedQuestion.set(questions.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clears the stored choice whenever the spinner reports no selection.
                vm.selectedQuestion.set(null);
            }
        });
        // The answer text is kept in sync both ways; submit and contact admin only get their click
        // listeners here.
        twoWay(answer, vm.answer);
        submit.setOnClickListener(vm.submitListener);
        contactAdmin.setOnClickListener(vm.contactAdminListener);
    }
}
