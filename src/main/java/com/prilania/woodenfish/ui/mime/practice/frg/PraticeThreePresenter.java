/*
 * Loads every scripture entry from the app's bundled JSON assets and passes them to the view. The
 * work runs on an IO thread through a one-item Observable, and the result reaches showList on the
 * main thread. Failures are logged and hideLoading is called.
 */
package com.prilania.woodenfish.ui.mime.practice.frg;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.woodenfish.entitys.FoJingEntity;
import com.prilania.woodenfish.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PraticeThreePresenter extends BaseCommonPresenter<PraticeThreeContract.View> implements PraticeThreeContract.Presenter {
    private Context context;
    public PraticeThreePresenter(PraticeThreeContract.View view, Context context) {
        super(view);
        this.context=context;
    }

    @Override
    public void getFoJingAll() {
        Observable.just(1).map(new Function<Integer, List<FoJingEntity>>() {
            @Override
            public List<FoJingEntity> apply(Integer integer) throws Exception {
                List<FoJingEntity> list=new ArrayList<>();
                // Every file in the json asset folder is read, in the order list returns them.
                // Each file must hold a JSON array of entries, and all the arrays are joined into
                // one list.
                String[] name=context.getAssets().list("json");
                // The TypeToken keeps the generic List type, so Gson builds FoJingEntity objects
                // rather than untyped maps.
                Type type = new TypeToken<List<FoJingEntity>>() {
                }.getType();
                for (String s:name){
                    String json= VTBStringUtils.getJson(context,"json/"+s);
                    // A file that fails to read or parse throws, which ends the stream through
                    // onError, so the view receives no partial list.
                    list.addAll(mGson.fromJson(json,type));
                }
                return list;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<FoJingEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<FoJingEntity> entity) {
                // The view may be gone by the time loading finishes, so it is checked before use.
                if (view != null) {
                    view.showList(entity);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error", e.getLocalizedMessage());
                view.hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
