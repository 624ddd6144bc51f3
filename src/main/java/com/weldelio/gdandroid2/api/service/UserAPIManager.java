/*
 * Looks up users through an injected UserService in two ways. findUser(String) enqueues the call
 * with a FindUserResponseHandler, while findUser(CharSequence) hands back the Single for the
 * caller to subscribe to. Because String is a CharSequence, a call with a String argument resolves
 * to the void overload.
 */
package com.weldelio.gdandroid2.api.service;

import android.content.Context;

import com.weldelio.android.api.actions.auth.UserService;
import com.weldelio.android.api.entity.auth.FindUserResponse;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.response.FindUserResponseHandler;

import io.reactivex.Single;

public class UserAPIManager {
    public final String TAG = "UserAPIManager";

    /**
     * Holds no cache; each instance uses the service and Context it was built with.
     */
    public static class UserServiceImpl implements IUser {

        private Context ctx = null;
        private UserService service;

        public UserServiceImpl(Context ctx, UserService service) {
            this.ctx = ctx;
            this.service = service;
        }

        @API(action = "findUser")
        @Override
        public void findUser(String terms) {
            service.findUser(terms).enqueue(new APIReceiver<>(new FindUserResponseHandler<FindUserResponse>(ctx)));
        }

        @Override
        public Single<FindUserResponse> findUser(CharSequence terms) {
            return service.findUser(terms);
        }
    }

    public interface IUser {
        void findUser(String email);
        Single<FindUserResponse> findUser(CharSequence email);
    }
}
