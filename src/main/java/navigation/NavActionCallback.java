/*
 * One-argument callback that combines two captured values with the invoke argument and forwards
 * all three to a static method chosen by kind. Kinds 0 and 1 serve navigation, 2 and 3 write a
 * Recent or RecentVideos row on the given SQLiteConnection, and 4 passes a string and an argument
 * array with a SupportSQLiteDatabase. Any other value reports an exit-dialog result to
 * HomeActivity. Because target and extra are untyped, the constructor accepts any pairing, and a
 * wrong one only surfaces as ClassCastException when invoke runs.
 */
package navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Recent;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentDao_Impl;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideos;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideosDao_Impl;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.dialogs.ExitBottomSheetDialogFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeActivity;

public final class NavActionCallback implements Function1 {
    public final int kind;
    /**
     * Its role depends on kind: destination, navigator, DAO, SQL string or activity.
     */
    public final Object target;
    /**
     * Second captured value: NavController, NavOptions, row entity, argument array or dialog
     * fragment, matching target for the same kind.
     */
    public final Object extra;

    public NavActionCallback(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (kind) {
            case 0:
                NavController navController = (NavController) extra;
                // The destination (target) is passed before the controller (extra), with the
                // options builder from invoke last.
                result = NavController.c((NavDestination) target, navController, (NavOptionsBuilder) obj);
                break;
            case 1:
                result = Navigator.b((Navigator) target, (NavOptions) extra, (NavBackStackEntry) obj);
                break;
            case 2:
                result = RecentDao_Impl.writeRecent((RecentDao_Impl) target, (Recent) extra, (SQLiteConnection) obj);
                break;
            case 3:
                result = RecentVideosDao_Impl.writeRecentVideos((RecentVideosDao_Impl) target, (RecentVideos) extra, (SQLiteConnection) obj);
                break;
            case 4:
                result = AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b((String) target, (Object[]) extra, (SupportSQLiteDatabase) obj);
                break;
            default:
                // The argument arrives boxed as an Integer and is unboxed here, so a null argument
                // throws NullPointerException.
                result = HomeActivity.onExitDialogResult((HomeActivity) target, (ExitBottomSheetDialogFragment) extra, ((Integer) obj).intValue());
                break;
        }
        return result;
    }
}
