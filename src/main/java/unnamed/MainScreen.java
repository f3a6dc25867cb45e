package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.peltatro.devicewatch.R;

/**
 * The main screen (CommonUtils.mainContent): the view models from the activity's factory, a pager
 * over PageItem.ENTRIES with the bottom navigation, and the onboarding dialog. Pages: overview
 * (battery, system, widget status), usage (cycle selector, usage summary, screen-time breakdown),
 * apps (appsPage) and history (the notification log, then one date and one stats card per day, newest
 * first). The battery card opens the charge anchor; the figures are read again on each resume.
 */
public final class MainScreen {
    /** Outer spacing of a card in a page. */
    static final Object CARD_SPACING = Paddings.paddingSymmetric(null, 0.0f, 6.0f);
    /** A page: a scrolling column inset from the screen's edges. */
    static final Object PAGE = UiExtras.padding((Modifier) Sizing.fillMaxSize, 12.0f, 6.0f);
    /** The breakdown shows this many apps; the rest form one "others" slice. */
    private static final int BREAKDOWN_APPS = 5;
    /** ViewState.copy mask that keeps every slot except [3] showOnboarding. */
    private static final int ONLY_ONBOARDING = 131063;

    private MainScreen() {
    }

    /** The root content: the app's colour scheme (dark when the system is), then the screen. */
    static Object root(Object first, Object second) {
        Composer composer = (Composer) first;
        int nightMode = Ui.context(composer).getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Function2<Object, Object, Object> screen = (screenComposer, changed) -> {
            screen((Composer) screenComposer);
            return Unit.INSTANCE;
        };
        Ui.theme(composer, nightMode == Configuration.UI_MODE_NIGHT_YES ? Theme.DARK : Theme.LIGHT, screen);
        return Unit.INSTANCE;
    }

    private static void screen(Composer composer) {
        Context context = Ui.context(composer);
        UsageViewModel usageModel = (UsageViewModel) Ui.viewModel(composer, UsageViewModel.class);
        StateOwner historyModel = (StateOwner) Ui.viewModel(composer, StateOwner.class);
        SortableListModel appsModel = (SortableListModel) Ui.viewModel(composer, SortableListModel.class);
        // Refreshes the figures once when the screen starts.
        Function2<Object, Object, Object> refreshOnStart = (scope, continuation) ->
                new ActionContinuation(0, usageModel, UsageViewModel.class, "refresh", "refresh()V", 0, 0, 3).a();
        Ui.launchedEffect(composer, usageModel, refreshOnStart);
        // And again each time the screen comes back to the foreground.
        Ui.lifecycleEventEffect(composer, LifecycleEvent.ON_RESUME, new ActionContinuation(0, usageModel, UsageViewModel.class, "refresh", "refresh()V", 0, 0, 6));
        ViewState viewState = (ViewState) Ui.collectAsState(composer, usageModel.getUiState()).getValue();
        // The history days and the notification log are read again whenever the state changes, so
        // they include what a refresh stored and what was counted since.
        Function2<Object, Object, Object> reloadHistory = (scope, continuation) -> {
            historyModel.reload(true);
            return Unit.INSTANCE;
        };
        Ui.launchedEffect(composer, viewState, reloadHistory);
        StateData history = (StateData) Ui.collectAsState(composer, historyModel.stateFlow).getValue();
        AppsPageState apps = (AppsPageState) Ui.collectAsState(composer, appsModel.state).getValue();
        PickerState breakdown = (PickerState) Ui.remember(composer, apps.lastOpened, () -> breakdownOf(apps.lastOpened));
        PagerState pagerState = Ui.rememberPagerState(composer, 0, PageItem.ENTRIES.count());
        CoroutineScope scope = Ui.rememberCoroutineScope(composer);
        Function1<Object, Object> onSelect = cycle -> {
            usageModel.selectCycle((CycleType) cycle);
            return Unit.INSTANCE;
        };
        // A new start day of the monthly cycle goes into the state; kind 5 clamps it, saves it and refreshes.
        Function1<Integer, Function0<Object>> setStartDay = day -> () -> {
            usageModel.setCycleStartDay(day);
            return new ActionContinuation(0, usageModel, UsageViewModel.class, "saveCycleStartDay", "saveCycleStartDay()V", 0, 0, 5).a();
        };
        MutableStateImpl<Boolean> anchorShown = (MutableStateImpl<Boolean>) Ui.remember(composer, () -> Ui.mutableStateOf(false));
        Function0<Object> showAnchor = () -> {
            anchorShown.setValue(true);
            return Unit.INSTANCE;
        };

        Function1<Object, Object> page = index -> {
            switch ((PageItem) PageItem.ENTRIES.get((Integer) index)) {
                case OVERVIEW:
                    return lazyPage(items -> {
                        SystemStats stats = viewState.systemStats;
                        // No snapshot before the first refresh: only the widget row shows.
                        if (stats != null) {
                            items.item(card(new ComposeScreenLambda(0, stats), showAnchor));
                            items.item(card(new ComposeStatsRenderer(3, stats, context), null));
                        }
                        items.item(card(new ComposeScreenLambda(7, new WidgetStatus(viewState.statsValid)), null));
                    });
                case USAGE:
                    return lazyPage(items -> {
                        ComposeStatsRenderer selector = new ComposeStatsRenderer(5, viewState, onSelect);
                        items.item((Function2<Object, Object, Object>) (c, changed) -> {
                            Ui.segmentedRow((Composer) c, CARD_SPACING, selector);
                            return Unit.INSTANCE;
                        });
                        if (viewState.selectedCycle == CycleType.MONTH) {
                            items.item(startDayRow(context, viewState.cycleStartDay, setStartDay));
                        }
                        // The summary's "History" header leads to the history page.
                        items.item(card(new ComposeStatsRenderer(2, viewState, context), new PageSelectLambda(scope, pagerState, PageItem.HISTORY.ordinal())));
                        if (!breakdown.usages.isEmpty()) {
                            items.item(card(new ComposeStatsRenderer(6, breakdown, context), null));
                        }
                    });
                case APPS:
                    return (Function2<Object, Object, Object>) (c, changed) -> {
                        appsPage(appsModel, (Composer) c, 0);
                        return Unit.INSTANCE;
                    };
                default:
                    return lazyPage(items -> {
                        List<?> log = history.getSelection() == null ? new ArrayList<>() : history.getSelection();
                        if (!history.getListenerEnabled() || !log.isEmpty()) {
                            items.item(card(notificationLog(context, history.getListenerEnabled(), log), null));
                        }
                        if (!history.getTracked()) {
                            items.item((Function2<Object, Object, Object>) (c, changed) -> {
                                Ui.text((Composer) c, context.getString(R.string.usage_access_needed), CARD_SPACING, 14, null, StatsUi.colors((Composer) c).secondaryText);
                                return Unit.INSTANCE;
                            });
                        }
                        List<DayEntry> days = history.getItems();
                        for (int i = days.size() - 1; i >= 0; i--) {
                            DayEntry day = days.get(i);
                            items.item(new ComposeScreenLambda(4, day.date));
                            items.item((Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
                                Object dayState = Ui.remember((Composer) c, day, () -> Ui.mutableStateOf(day));
                                Composer.call(new ComposeScreenLambda(5, dayState), itemScope, (Composer) c);
                                return Unit.INSTANCE;
                            });
                        }
                    });
            }
        };
        Function2<Object, Object, Object> pages = (c, changed) -> {
            Ui.pager((Composer) c, pagerState, Sizing.fillMaxSize, page);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> bottomBar = (c, changed) -> {
            Ui.navigationBar((Composer) c, null, new ComposeStatsRenderer(0, pagerState, scope));
            return Unit.INSTANCE;
        };
        Ui.scaffold(composer, pages, bottomBar);

        // showOnboarding holds while "onboarding_shown" is false, until the dialog is confirmed (or dismissed) once.
        if (viewState.showOnboarding) {
            composer.startReplaceableGroup(-1370010);
            Function0<Object> done = () -> {
                usageModel.preferences.sharedPreferences.edit().putBoolean("onboarding_shown", true).apply();
                ViewState current = usageModel.state.getValue();
                usageModel.state.setValue(ViewState.copy(current, null, null, false, false, null, 0.0f, null, 0, 0L, 0, 0, 0, 0, false, false, false, null, ONLY_ONBOARDING));
                return Unit.INSTANCE;
            };
            Ui.alertDialog(composer, done, context.getString(R.string.onboarding_message), context.getString(R.string.onboarding_confirm), done);
            composer.endGroup(false);
        }
        if (anchorShown.getValue()) {
            composer.startReplaceableGroup(-1370011);
            Function0<Object> close = () -> {
                anchorShown.setValue(false);
                return Unit.INSTANCE;
            };
            Ui.alertDialog(composer, close, sinceCharge(context, viewState.systemStats), context.getString(android.R.string.ok), close);
            composer.endGroup(false);
        }
    }

    /** What the charge anchor records: since a full charge or since unplugged, how long ago, the level then and now. */
    private static String sinceCharge(Context context, BatteryStats now) {
        AnchorPoint anchor = new AnchorStore(context).getState().point;
        if (anchor == null) {
            return context.getString(R.string.since_charge_none);
        }
        String since = context.getString(anchor.type == AnchorType.FULL_CHARGE ? R.string.since_full_charge : R.string.since_unplugged);
        String ago = LabelsKt.formatDuration(context, System.currentTimeMillis() - anchor.millis);
        return context.getString(R.string.since_charge_message, since, ago, anchor.level, now.level);
    }

    /** The monthly cycle's start day with a minus and a plus button. */
    private static Function2<Object, Object, Object> startDayRow(Context context, int day, Function1<Integer, Function0<Object>> setStartDay) {
        return (c, changed) -> {
            Function2<Object, Object, Object> content = (rowComposer, rowChanged) -> {
                Composer inner = (Composer) rowComposer;
                Ui.text(inner, context.getString(R.string.cycle_start_day_label), Ui.weight(null, 1.0f), 14, null, StatsUi.colors(inner).secondaryText);
                Ui.textButton(inner, "\u2212", setStartDay.invoke(day - 1));
                Ui.text(inner, String.valueOf(day), null, 14, FontWeight.BOLD, 0L);
                Ui.textButton(inner, "+", setStartDay.invoke(day + 1));
                return Unit.INSTANCE;
            };
            Ui.row((Composer) c, SizeKt.fillMaxWidth((Modifier) CARD_SPACING, 1.0f), null, Alignments.CenterVertically, content);
            return Unit.INSTANCE;
        };
    }

    /**
     * The history page's notification log (NotificationLogReader's entries, newest first): each
     * entry's time, app label, title and text; without listener access, the hint and its settings button.
     */
    private static Function2<Object, Object, Object> notificationLog(Context context, boolean listenerEnabled, List<?> log) {
        return (c, changed) -> {
            Composer composer = (Composer) c;
            long secondary = StatsUi.colors(composer).secondaryText;
            Ui.text(composer, context.getString(R.string.notification_log_title), null, 12, FontWeight.SEMI_BOLD, secondary);
            if (!listenerEnabled) {
                Function2<Object, Object, Object> hint = (rowComposer, rowChanged) -> {
                    Ui.text((Composer) rowComposer, context.getString(R.string.notification_access_needed), Ui.weight(null, 1.0f), 14, null, 0L);
                    LayoutHelpers.iconButton(new ContextLambda(context, 6), null, false, null, null, null, UiExtras.iconContent, (Composer) rowComposer, 805306368, 510);
                    return Unit.INSTANCE;
                };
                Ui.row(composer, SizeKt.fillMaxWidth(null, 1.0f), null, Alignments.CenterVertically, hint);
            }
            for (Object entry : log) {
                NotificationRecord record = (NotificationRecord) entry;
                String time = DateUtils.formatDateTime(context, record.postTime, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_MONTH);
                Function2<Object, Object, Object> content = (column, columnChanged) -> {
                    Composer inner = (Composer) column;
                    Ui.text(inner, time, null, 11, null, secondary);
                    Ui.text(inner, record.appName, null, 14, FontWeight.BOLD, 0L);
                    Ui.text(inner, record.title, null, 14, null, 0L);
                    Ui.text(inner, record.text, null, 14, null, secondary);
                    return Unit.INSTANCE;
                };
                Ui.column(composer, UiExtras.padding(SizeKt.fillMaxWidth(null, 1.0f), 0.0f, 6.0f), null, null, content);
            }
            return Unit.INSTANCE;
        };
    }

    /** The items of a page, added to its lazy column. */
    private interface PageItems {
        void add(LazyItemScope items);
    }

    private static Function2<Object, Object, Object> lazyPage(PageItems content) {
        return (c, changed) -> {
            Ui.lazyColumn((Composer) c, PAGE, list -> {
                content.add((LazyItemScope) list);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }

    /** A card item whose content runs with the card's scope; onClick may be null. */
    private static Function2<Object, Object, Object> card(Object content, Function0 onClick) {
        return (c, changed) -> {
            Ui.card((Composer) c, CARD_SPACING, onClick, content);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen-time breakdown of the apps page's last-opened apps: the apps with the most time,
     * then one slice for the rest; shares of the total.
     */
    static PickerState breakdownOf(List opened) {
        ArrayList<AppScreenTime> byTime = new ArrayList<>(opened);
        byTime.sort(Comparator.comparingLong((AppScreenTime app) -> app.totalTime).reversed());
        long total = 0;
        for (AppScreenTime app : byTime) {
            total += app.totalTime;
        }
        ArrayList<AppUsage> usages = new ArrayList<>();
        if (total <= 0) {
            return new PickerState(usages, 0L);
        }
        long rest = total;
        for (int i = 0; i < byTime.size() && i < BREAKDOWN_APPS && byTime.get(i).totalTime > 0; i++) {
            AppScreenTime app = byTime.get(i);
            usages.add(new AppUsage(app.appName, app.totalTime, app.totalTime / (float) total));
            rest -= app.totalTime;
        }
        if (rest > 0) {
            usages.add(new AppUsage(null, rest, rest / (float) total));
        }
        return new PickerState(usages, total);
    }

    /**
     * The apps page: the data consumers section, then the last-opened card (its header with
     * the sort button, then the rows).
     */
    public static void appsPage(SortableListModel model, Composer composer, int changed) {
        MutableStateImpl appsState = Ui.collectAsState(composer, model.state);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> lastOpened = (itemScope, c, ch) -> {
            kotlin.jvm.functions.Function2<Object, Object, Object> body = (cardComposer, cardChanged) -> {
                Composer inner = (Composer) cardComposer;
                Composer.call(new ComposeScreenLambda(1, model), itemScope, inner);
                Ui.box(inner, SizeKt.fillMaxWidth(null, 1.0f), null, new ComposeStatsRenderer(1, ((AppsPageState) appsState.getValue()).lastOpened, appsState));
                return Unit.INSTANCE;
            };
            Ui.card((Composer) c, CARD_SPACING, null, body);
            return Unit.INSTANCE;
        };
        Ui.lazyColumn(composer, PAGE, (kotlin.jvm.functions.Function1<Object, Object>) list -> {
            LazyItemScope items = (LazyItemScope) list;
            items.item(new DataConsumersBlock(appsState, model, 1));
            items.item(lastOpened);
            return Unit.INSTANCE;
        });
    }
}
