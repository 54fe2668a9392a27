package com.HP.BodyLanguageTutorial;

import com.google.android.gms.ads.a_2;

final class AdClosedListener extends a_2 {
    private webhtml webActivity;

    AdClosedListener(webhtml webActivity) {
        this.webActivity = webActivity;
    }

    @Override
    public final void a() {
        // Finishes webhtml afterwards, completing the back press that onBackPressed deferred.
        super.a();
        this.webActivity.finish();
    }
}
