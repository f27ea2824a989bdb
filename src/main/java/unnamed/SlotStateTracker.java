/*
 * Gathers per-slot state from updates and serializes it into a SlotMessage. applyUpdate resolves a
 * slot id from the update's source, then records visibility, enabled flags, the latest timestamp
 * in seconds and a list of history times in seconds. buildMessage turns the two bit sets, the
 * timestamp map and the history lists into a SlotConfig nested inside the message. The
 * two-argument constructor starts empty and marks the state as default; the other constructor
 * seeds prior values and wraps each seeded history value in a one-element list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class SlotStateTracker {
  public final IndexedMap history;
  public final ServiceHolder session;
  /**
   * Null after the two-argument constructor, so only a seeded tracker copies a base config into
   * the message.
   */
  public SlotConfig baseConfig;
  public final IndexedMap timestamps;
  public final String accountKey;
  public final BitSet enabledSlots;
  /**
   * True only when built by the two-argument constructor.
   */
  public final boolean isDefaultState;
  public final BitSet visibleSlots;

  public SlotStateTracker(ServiceHolder session, String accountKey) {
    this.session = session;
    this.accountKey = accountKey;
    this.isDefaultState = true;
    this.enabledSlots = new BitSet();
    this.visibleSlots = new BitSet();
    this.timestamps = new IndexedMap(0);
    this.history = new IndexedMap(0);
  }

  public SlotStateTracker(ServiceHolder session, String accountKey, SlotConfig baseConfig, BitSet enabledSlots, BitSet visibleSlots, IndexedMap timestamps, IndexedMap initialHistory) {
    this.session = session;
    this.accountKey = accountKey;
    this.enabledSlots = enabledSlots;
    this.visibleSlots = visibleSlots;
    this.timestamps = timestamps;
    // Each seeded value becomes a one-element list, so later updates for that slot can append to
    // it.
    IndexedMap historyMap = new IndexedMap(0);
    this.history = historyMap;
    for (Integer key : (Iterable<Integer>) (KeyView) initialHistory.keySet()) {
      ArrayList list = new ArrayList();
      list.add((Long) initialHistory.get(key));
      historyMap.put(key, list);
    }
    this.isDefaultState = false;
    this.baseConfig = baseConfig;
  }

  public final void applyUpdate(SlotUpdate update) {
    int slotId;
    // Kind 0 reads the id from a PrimarySlotSource and any other kind from a SecondarySlotSource;
    // a source of the other type throws ClassCastException.
    switch (update.kind) {
      case 0:
        slotId = ((PrimarySlotSource) update.source).getSlotId();
        break;
      default:
        slotId = ((SecondarySlotSource) update.source).getSlotId();
        break;
    }
    // Any non-null visible value sets the bit; applyUpdate never clears visibility bits.
    if (update.visible != null) {
      this.visibleSlots.set(slotId, true);
    }
    Boolean enabled = update.enabled;
    if (enabled != null) {
      this.enabledSlots.set(slotId, enabled.booleanValue());
    }
    Long time = update.timestampMillis;
    if (time != null) {
      Integer key = Integer.valueOf(slotId);
      BaseIndexedMap map = this.timestamps;
      Long current = (Long) map.get(key);
      long seconds = time / 1000;
      // Keeps the latest time in whole seconds. With 1700 stored, an update of 1699999 ms
      // truncates to 1699 and is ignored, while 1701000 ms replaces it with 1701.
      if (current == null || seconds > current.longValue()) {
        map.put(key, seconds);
      }
    }
    Long historyTime = update.historyMillis;
    if (historyTime != null) {
      Integer key = Integer.valueOf(slotId);
      BaseIndexedMap map = this.history;
      List list = (List) map.get(key);
      if (list == null) {
        list = new ArrayList();
        map.put(key, list);
      }
      // Any kind other than 0 clears the list first, so the list then holds only this update's
      // time.
      boolean reset;
      switch (update.kind) {
        case 0:
          reset = false;
          break;
        default:
          reset = true;
          break;
      }
      if (reset) {
        list.clear();
      }
      LazyProvider2.warmUp();
      ServiceRegistry orchestrator = (ServiceRegistry) this.session.services;
      String accountKey = this.accountKey;
      // With deduplication enabled, a kind-0 update also clears the list, but only when its
      // source's shouldReset returns true.
      if (orchestrator.config.isFeatureEnabled(accountKey, ConfigFlags.HISTORY_DEDUPLICATION)) {
        reset = false;
        switch (update.kind) {
          case 0:
            reset = ((PrimarySlotSource) update.source).shouldReset();
            break;
        }
        if (reset) {
          list.clear();
        }
      }
      LazyProvider2.warmUp();
      // With the flag on, a seconds value already in the list is not added again. For example, a
      // list [5] with historyMillis 5900 stays [5] when the flag is on and becomes [5, 5] when it
      // is off.
      if (orchestrator.config.isFeatureEnabled(accountKey, ConfigFlags.HISTORY_DEDUPLICATION)) {
        Long seconds = Long.valueOf(historyTime / 1000);
        if (!list.contains(seconds)) {
          list.add(seconds);
          return;
        }
        return;
      }
      list.add(Long.valueOf(historyTime / 1000));
    }
  }

  /**
   * Builds a fresh message on each call from the current state; nothing is reset, but each history
   * list is sorted in place.
   */
  public final SlotMessage buildMessage(int slotType) {
    MessageBuilder messageBuilder = SlotMessage.newBuilder();
    messageBuilder.copyOnWrite();
    ((SlotMessage) messageBuilder.instance).setSlotType(slotType);
    messageBuilder.copyOnWrite();
    ((SlotMessage) messageBuilder.instance).setDefaultState(this.isDefaultState);
    SlotConfig baseCfg = this.baseConfig;
    if (baseCfg != null) {
      messageBuilder.copyOnWrite();
      ((SlotMessage) messageBuilder.instance).setBaseConfig(baseCfg);
    }
    MessageBuilder cfgBuilder = SlotConfig.newBuilder();
    ArrayList enabledSlots = BitSetUtils.toWordList(this.enabledSlots);
    cfgBuilder.copyOnWrite();
    ((SlotConfig) cfgBuilder.instance).setEnabledSlots(enabledSlots);
    ArrayList visibleSlots = BitSetUtils.toWordList(this.visibleSlots);
    cfgBuilder.copyOnWrite();
    ((SlotConfig) cfgBuilder.instance).setVisibleSlots(visibleSlots);
    IndexedMap times = this.timestamps;
    List timestampList;
    // A null timestamps map, which only the seeding constructor can supply, leaves the timestamps
    // field unset; entries with null values are skipped.
    if (times == null) {
      timestampList = null;
    } else {
      ArrayList timestamps = new ArrayList(times.count);
      for (Integer key : (Iterable<Integer>) (KeyView) times.keySet()) {
        int id = key.intValue();
        Long val = (Long) times.get(key);
        if (val != null) {
          MessageBuilder entryBuilder = SlotTimestamp.newBuilder();
          entryBuilder.copyOnWrite();
          ((SlotTimestamp) entryBuilder.instance).setSlotId(id);
          long timestampVal = val.longValue();
          entryBuilder.copyOnWrite();
          ((SlotTimestamp) entryBuilder.instance).setTimestamp(timestampVal);
          timestamps.add((SlotTimestamp) entryBuilder.build());
        }
      }
      timestampList = timestamps;
    }
    if (timestampList != null) {
      cfgBuilder.copyOnWrite();
      ((SlotConfig) cfgBuilder.instance).setTimestamps(timestampList);
    }
    IndexedMap historyMap = this.history;
    List historyList;
    if (historyMap == null) {
      historyList = Collections.EMPTY_LIST;
    } else {
      ArrayList historyEntries = new ArrayList(historyMap.count);
      // Every slot key yields a SlotHistory entry with its id, even when its list is null, in
      // which case no timestamps are set on that entry.
      for (Integer key : (Iterable<Integer>) (KeyView) historyMap.keySet()) {
        MessageBuilder entryBuilder = SlotHistory.newBuilder();
        int id = key.intValue();
        entryBuilder.copyOnWrite();
        ((SlotHistory) entryBuilder.instance).setSlotId(id);
        List values = (List) historyMap.get(key);
        if (values != null) {
          // Sorts the tracker's own list in place, so after a build the stored history is
          // ascending and later appends go after it.
          Collections.sort(values);
          entryBuilder.copyOnWrite();
          ((SlotHistory) entryBuilder.instance).setTimestamps(values);
        }
        historyEntries.add((SlotHistory) entryBuilder.build());
      }
      historyList = historyEntries;
    }
    cfgBuilder.copyOnWrite();
    ((SlotConfig) cfgBuilder.instance).setHistory(historyList);
    messageBuilder.copyOnWrite();
    ((SlotMessage) messageBuilder.instance).setConfig((SlotConfig) cfgBuilder.build());
    return (SlotMessage) messageBuilder.build();
  }
}
