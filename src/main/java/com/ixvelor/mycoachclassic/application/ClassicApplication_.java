package com.ixvelor.mycoachclassic.application;

import com.ixvelor.mycoachclassic.bean.ErrorRxBean_;

public class ClassicApplication_
    extends ClassicApplication
{
    private static ClassicApplication INSTANCE_;

    public static ClassicApplication getInstance() {
        return INSTANCE_;
    }

    /**
     * Visible for testing purpose
     */
    public static void setForTesting(ClassicApplication application) {
        INSTANCE_ = application;
    }

    /**
     * The @Bean fields are set before ClassicApplication.onCreate runs, so initServices finds them.
     */
    @Override
    public void onCreate() {
        INSTANCE_ = this;
        init_();
        super.onCreate();
    }

    private void init_() {
        this.errorRxBean = ErrorRxBean_.getInstance_(this);
    }
}
