package app.parcel;

import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.DowngradeableSafeParcel;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.PlayerLevel;
import com.google.android.gms.games.PlayerLevelInfo;
import com.google.android.gms.games.achievement.AchievementEntity;
import com.google.android.gms.games.event.EventEntity;
import com.google.android.gms.games.internal.experience.ExperienceEventEntity;
import com.google.android.gms.games.internal.game.GameBadgeEntity;
import com.google.android.gms.games.internal.game.ScreenshotEntity;
import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;
import com.google.android.gms.games.internal.player.ProfileSettingsEntity;
import com.google.android.gms.games.internal.player.StockProfileImageEntity;
import com.google.android.gms.games.internal.player.zze;
import com.google.android.gms.games.multiplayer.ParticipantEntity;
import com.google.android.gms.games.multiplayer.realtime.RoomEntity;
import com.google.android.gms.games.multiplayer.realtime.zzb;
import com.google.android.gms.games.snapshot.SnapshotContentsEntity;
import com.google.android.gms.games.snapshot.SnapshotEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;
import com.google.android.gms.games.zza;
import com.google.android.gms.games.zzv;

import parceling.ParcelReader;
import receiver.ReceiverInterface;
import receiver.ReceiverProxy;

/** Shared creator; {@code type} selects which parcelable class is read or allocated. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int dataType) {
        type = dataType;
    }

    public static void writeMostRecentGameInfo(MostRecentGameInfoEntity entity, Parcel dest, int flags) {
        // the object header is closed by K0
        int start = androidx.appcompat.app.a_2.I0(dest, ParcelReader.OBJECT_HEADER);
        androidx.appcompat.app.a_2.D0(dest, 1, entity.b, false);
        androidx.appcompat.app.a_2.D0(dest, 2, entity.c, false);
        androidx.appcompat.app.a_2.M0(dest, 3, 8);
        dest.writeLong(entity.d);
        androidx.appcompat.app.a_2.C0(dest, 4, entity.e, flags, false);
        androidx.appcompat.app.a_2.C0(dest, 5, entity.f, flags, false);
        androidx.appcompat.app.a_2.C0(dest, 6, entity.g, flags, false);
        androidx.appcompat.app.a_2.K0(dest, start);
    }

    public static void writeEntryToParcel(zzv entry, Parcel dest) {
        int start = androidx.appcompat.app.a_2.I0(dest, ParcelReader.OBJECT_HEADER);
        androidx.appcompat.app.a_2.M0(dest, 1, 4);
        dest.writeInt(entry.b);
        androidx.appcompat.app.a_2.D0(dest, 2, entry.c, false);
        androidx.appcompat.app.a_2.D0(dest, 3, entry.d, false);
        androidx.appcompat.app.a_2.D0(dest, 4, entry.e, false);
        androidx.appcompat.app.a_2.K0(dest, start);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 23:
                return new zzb[size];
            case 0:
                return new PlayerEntity[size];
            case 1:
                return new PlayerLevel[size];
            case 2:
                return new PlayerLevelInfo[size];
            case 3:
                return new zzv[size];
            case 4:
                return new com.google.android.gms.ads.internal.offline.buffering.zza[size];
            case 20:
                return new ProfileSettingsEntity[size];
            case 6:
                return new zzc[size];
            case 7:
                return new AdOverlayInfoParcel[size];
            case 15:
                return new WebImage[size];
            case 8:
                return new EventEntity[size];
            case 25:
                return new ParcelImpl[size];
            case 9:
                return new ActivityResult[size];
            case 10:
                return new IntentSenderRequest[size];
            case 5:
                return new AchievementEntity[size];
            case 11:
                return new zzbb[size];
            case 12:
                return new ResultReceiver[size];
            case 13:
                return new VersionInfoParcel[size];
            case 16:
                return new GameBadgeEntity[size];
            case 17:
                return new ScreenshotEntity[size];
            case 21:
                return new StockProfileImageEntity[size];
            case 14:
                return new ExperienceEventEntity[size];
            case 22:
                return new ParticipantEntity[size];
            case 18:
                return new MostRecentGameInfoEntity[size];
            case 19:
                return new zze[size];
            case 24:
                return new RoomEntity[size];
            case 26:
                return new SnapshotContentsEntity[size];
            case 27:
                return new SnapshotEntity[size];
            case 28:
                return new SnapshotMetadataChangeEntity[size];
            default:
                return new SnapshotMetadataEntity[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (type) {
            case 23:
                return new zzb();
            case 0: {
                DowngradeableSafeParcel.k();
                DowngradeableSafeParcel.j();
                int end = ParcelReader.readObjectHeader(in);
                long long29 = -1L;
                long long5 = 0L;
                long long7 = 0L;
                String string1 = null;
                String string2 = null;
                Uri uri3 = null;
                Uri uri4 = null;
                String string8 = null;
                String string9 = null;
                String string14 = null;
                MostRecentGameInfoEntity gameInfo15 = null;
                PlayerLevelInfo levelInfo16 = null;
                int int6 = 0;
                boolean flag18 = false;
                boolean flag19 = false;
                String string20 = null;
                String string21 = null;
                Uri uri22 = null;
                String string23 = null;
                Uri uri24 = null;
                String string25 = null;
                zzv entry33 = null;
                zza data35 = null;
                boolean flag36 = false;
                String string37 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            string1 = ParcelReader.readString(in, header);
                            break;
                        case '\u0002':
                            string2 = ParcelReader.readString(in, header);
                            break;
                        case '\u0003':
                            uri3 = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case '\u0004':
                            uri4 = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case '\u0005':
                            long5 = ParcelReader.readLong(in, header);
                            break;
                        case '\u0006':
                            int6 = ParcelReader.readInt(in, header);
                            break;
                        case '\u0007':
                            long7 = ParcelReader.readLong(in, header);
                            break;
                        case '\b':
                            string8 = ParcelReader.readString(in, header);
                            break;
                        case '\t':
                            string9 = ParcelReader.readString(in, header);
                            break;
                        case '\u000e':
                            string14 = ParcelReader.readString(in, header);
                            break;
                        case '\u000f':
                            gameInfo15 = (MostRecentGameInfoEntity) ParcelReader.readParcelable(in, header, MostRecentGameInfoEntity.CREATOR);
                            break;
                        case '\u0010':
                            levelInfo16 = (PlayerLevelInfo) ParcelReader.readParcelable(in, header, PlayerLevelInfo.CREATOR);
                            break;
                        case '\u0012':
                            flag18 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u0013':
                            flag19 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u0014':
                            string20 = ParcelReader.readString(in, header);
                            break;
                        case '\u0015':
                            string21 = ParcelReader.readString(in, header);
                            break;
                        case '\u0016':
                            uri22 = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case '\u0017':
                            string23 = ParcelReader.readString(in, header);
                            break;
                        case '\u0018':
                            uri24 = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case '\u0019':
                            string25 = ParcelReader.readString(in, header);
                            break;
                        case '\u001d':
                            long29 = ParcelReader.readLong(in, header);
                            break;
                        case '!':
                            entry33 = (zzv) ParcelReader.readParcelable(in, header, zzv.CREATOR);
                            break;
                        case '#':
                            data35 = ParcelReader.readParcelable(in, header, zza.CREATOR);
                            break;
                        case '$':
                            flag36 = ParcelReader.readBoolean(in, header);
                            break;
                        case '%':
                            string37 = ParcelReader.readString(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new PlayerEntity(string1, string2, uri3, uri4, long5, int6, long7, string8, string9, string14, gameInfo15, levelInfo16, flag18, flag19, string20, string21, uri22, string23, uri24, string25, long29, entry33, data35, flag36, string37);
            }
            case 1: {
                int end = ParcelReader.readObjectHeader(in);
                long long2 = 0L;
                int int1 = 0;
                long long3 = 0L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            int1 = ParcelReader.readInt(in, header);
                            break;
                        case '\u0002':
                            long2 = ParcelReader.readLong(in, header);
                            break;
                        case '\u0003':
                            long3 = ParcelReader.readLong(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new PlayerLevel(int1, long2, long3);
            }
            case 2: {
                int end = ParcelReader.readObjectHeader(in);
                long long1 = 0L;
                long long2 = 0L;
                PlayerLevel level3 = null;
                PlayerLevel level4 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            long1 = ParcelReader.readLong(in, header);
                            break;
                        case '\u0002':
                            long2 = ParcelReader.readLong(in, header);
                            break;
                        case '\u0003':
                            level3 = (PlayerLevel) ParcelReader.readParcelable(in, header, PlayerLevel.CREATOR);
                            break;
                        case '\u0004':
                            level4 = (PlayerLevel) ParcelReader.readParcelable(in, header, PlayerLevel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new PlayerLevelInfo(long1, long2, level3, level4);
            }
            case 3: {
                int end = ParcelReader.readObjectHeader(in);
                int int1 = 0;
                String string2 = null;
                String string3 = null;
                String string4 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            int1 = ParcelReader.readInt(in, header);
                            break;
                        case '\u0002':
                            string2 = ParcelReader.readString(in, header);
                            break;
                        case '\u0003':
                            string3 = ParcelReader.readString(in, header);
                            break;
                        case '\u0004':
                            string4 = ParcelReader.readString(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new zzv(int1, string2, string3, string4);
            }
            case 4: {
                int end = ParcelReader.readObjectHeader(in);
                String string1 = null;
                String string2 = null;
                String string3 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            string1 = ParcelReader.readString(in, header);
                            break;
                        case '\u0002':
                            string2 = ParcelReader.readString(in, header);
                            break;
                        case '\u0003':
                            string3 = ParcelReader.readString(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new com.google.android.gms.ads.internal.offline.buffering.zza(string1, string2, string3);
            }
            case 5: {
                int end = ParcelReader.readObjectHeader(in);
                String string1 = null;
                String string3 = null;
                String string4 = null;
                Uri uri5 = null;
                String string6 = null;
                Uri uri7 = null;
                String string8 = null;
                String string10 = null;
                PlayerEntity player11 = null;
                String string14 = null;
                String string18 = null;
                int int2 = 0;
                int int9 = 0;
                int int12 = 0;
                int int13 = 0;
                long long15 = 0L;
                long long16 = 0L;
                float float17 = -1.0F;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            string1 = ParcelReader.readString(in, header);
                            break;
                        case '\u0002':
                            int2 = ParcelReader.readInt(in, header);
                            break;
                        case '\u0003':
                            string3 = ParcelReader.readString(in, header);
                            break;
                        case '\u0004':
                            string4 = ParcelReader.readString(in, header);
                            break;
                        case '\u0005':
                            uri5 = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case '\u0006':
                            string6 = ParcelReader.readString(in, header);
                            break;
                        case '\u0007':
                            uri7 = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case '\b':
                            string8 = ParcelReader.readString(in, header);
                            break;
                        case '\t':
                            int9 = ParcelReader.readInt(in, header);
                            break;
                        case '\n':
                            string10 = ParcelReader.readString(in, header);
                            break;
                        case '\u000b':
                            player11 = (PlayerEntity) ParcelReader.readParcelable(in, header, PlayerEntity.CREATOR);
                            break;
                        case '\f':
                            int12 = ParcelReader.readInt(in, header);
                            break;
                        case '\r':
                            int13 = ParcelReader.readInt(in, header);
                            break;
                        case '\u000e':
                            string14 = ParcelReader.readString(in, header);
                            break;
                        case '\u000f':
                            long15 = ParcelReader.readLong(in, header);
                            break;
                        case '\u0010':
                            long16 = ParcelReader.readLong(in, header);
                            break;
                        case '\u0011':
                            float17 = ParcelReader.readFloat(in, header);
                            break;
                        case '\u0012':
                            string18 = ParcelReader.readString(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new AchievementEntity(string1, int2, string3, string4, uri5, string6, uri7, string8, int9, string10, player11, int12, int13, string14, long15, long16, float17, string18);
            }
            case 6: {
                int end = ParcelReader.readObjectHeader(in);
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                String string6 = null;
                String string7 = null;
                String string8 = null;
                Intent intent = null;
                IBinder binder = null;
                boolean flag11 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0002':  string2 = ParcelReader.readString(in, header);
                            break;
                        case '\u0003':  string3 = ParcelReader.readString(in, header);
                            break;
                        case '\u0004':  string4 = ParcelReader.readString(in, header);
                            break;
                        case '\u0005':  string5 = ParcelReader.readString(in, header);
                            break;
                        case '\u0006':  string6 = ParcelReader.readString(in, header);
                            break;
                        case '\u0007':  string7 = ParcelReader.readString(in, header);
                            break;
                        case '\b':  string8 = ParcelReader.readString(in, header);
                            break;
                        case '\t':  intent = ParcelReader.readParcelable(in, header, Intent.CREATOR);
                            break;
                        case '\n':  binder = ParcelReader.readBinder(in, header);
                            break;
                        case '\u000b':  flag11 = ParcelReader.readBoolean(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new zzc(string2, string3, string4, string5, string6, string7, string8, intent, binder, flag11);
            }
            case 7: {
                int end = ParcelReader.readObjectHeader(in);
                zzc info2 = null;
                IBinder binder3 = null;
                IBinder binder4 = null;
                IBinder binder5 = null;
                IBinder binder6 = null;
                String string7 = null;
                boolean flag8 = false;
                String string9 = null;
                IBinder binder10 = null;
                int int11 = 0;
                int int12 = 0;
                String string13 = null;
                VersionInfoParcel version14 = null;
                String string16 = null;
                zzl config17 = null;
                IBinder binder18 = null;
                String string19 = null;
                String string24 = null;
                String string25 = null;
                IBinder binder26 = null;
                IBinder binder27 = null;
                IBinder binder28 = null;
                boolean flag29 = false;
                long long30 = 0L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0002':  info2 = (zzc) ParcelReader.readParcelable(in, header, zzc.CREATOR);
                            break;
                        case '\u0003':  binder3 = ParcelReader.readBinder(in, header);
                            break;
                        case '\u0004':  binder4 = ParcelReader.readBinder(in, header);
                            break;
                        case '\u0005':  binder5 = ParcelReader.readBinder(in, header);
                            break;
                        case '\u0006':  binder6 = ParcelReader.readBinder(in, header);
                            break;
                        case '\u0007':  string7 = ParcelReader.readString(in, header);
                            break;
                        case '\b':  flag8 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\t':  string9 = ParcelReader.readString(in, header);
                            break;
                        case '\n':  binder10 = ParcelReader.readBinder(in, header);
                            break;
                        case '\u000b':  int11 = ParcelReader.readInt(in, header);
                            break;
                        case '\f':  int12 = ParcelReader.readInt(in, header);
                            break;
                        case '\r':  string13 = ParcelReader.readString(in, header);
                            break;
                        case '\u000e':  version14 = (VersionInfoParcel) ParcelReader.readParcelable(in, header, VersionInfoParcel.CREATOR);
                            break;
                        case '\u0010':  string16 = ParcelReader.readString(in, header);
                            break;
                        case '\u0011':  config17 = ParcelReader.readParcelable(in, header, zzl.CREATOR);
                            break;
                        case '\u0012':  binder18 = ParcelReader.readBinder(in, header);
                            break;
                        case '\u0013':  string19 = ParcelReader.readString(in, header);
                            break;
                        case '\u0018':  string24 = ParcelReader.readString(in, header);
                            break;
                        case '\u0019':  string25 = ParcelReader.readString(in, header);
                            break;
                        case '\u001a':  binder26 = ParcelReader.readBinder(in, header);
                            break;
                        case '\u001b':  binder27 = ParcelReader.readBinder(in, header);
                            break;
                        case '\u001c':  binder28 = ParcelReader.readBinder(in, header);
                            break;
                        case '\u001d':  flag29 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u001e':  long30 = ParcelReader.readLong(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new AdOverlayInfoParcel(info2, binder3, binder4, binder5, binder6, string7, flag8, string9, binder10, int11, int12, string13, version14, string16, config17, binder18, string19, string24, string25, binder26, binder27, binder28, flag29, long30);
            }
            case 8: {
                int end = ParcelReader.readObjectHeader(in);
                String string1 = null;
                String string2 = null;
                String string3 = null;
                Uri uri4 = null;
                String string5 = null;
                PlayerEntity player6 = null;
                String string8 = null;
                boolean flag9 = false;
                long long7 = 0L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':  string1 = ParcelReader.readString(in, header);
                            break;
                        case '\u0002':  string2 = ParcelReader.readString(in, header);
                            break;
                        case '\u0003':  string3 = ParcelReader.readString(in, header);
                            break;
                        case '\u0004':  uri4 = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case '\u0005':  string5 = ParcelReader.readString(in, header);
                            break;
                        case '\u0006':  player6 = (PlayerEntity) ParcelReader.readParcelable(in, header, PlayerEntity.CREATOR);
                            break;
                        case '\u0007':  long7 = ParcelReader.readLong(in, header);
                            break;
                        case '\b':  string8 = ParcelReader.readString(in, header);
                            break;
                        case '\t':  flag9 = ParcelReader.readBoolean(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new EventEntity(string1, string2, string3, uri4, string5, player6, long7, string8, flag9);
            }
            case 9:
                return new ActivityResult(in);
            case 10:
                return new IntentSenderRequest(in);
            case 11: {
                int end = ParcelReader.readObjectHeader(in);
                String string1 = null;
                int int2 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':  string1 = ParcelReader.readString(in, header);
                            break;
                        case '\u0002':  int2 = ParcelReader.readInt(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new zzbb(string1, int2);
            }
            case 12: {
                ReceiverInterface callback = null;
                ResultReceiver resultReceiver = new ResultReceiver();
                IBinder binder = in.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
                    if (local instanceof ReceiverInterface) {
                        callback = (ReceiverInterface) local;
                    } else {
                        // remote binder: wrap it in a proxy
                        ReceiverProxy proxy = new ReceiverProxy();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                resultReceiver.b = callback;
                return resultReceiver;
            }
            case 13: {
                int end = ParcelReader.readObjectHeader(in);
                String string2 = null;
                int int3 = 0;
                int int4 = 0;
                boolean flag5 = false;
                boolean flag6 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0002':  string2 = ParcelReader.readString(in, header);
                            break;
                        case '\u0003':  int3 = ParcelReader.readInt(in, header);
                            break;
                        case '\u0004':  int4 = ParcelReader.readInt(in, header);
                            break;
                        case '\u0005':  flag5 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u0006':  flag6 = ParcelReader.readBoolean(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new VersionInfoParcel(int3, int4, string2, flag5, flag6);
            }
            case 14: {
                int end = ParcelReader.readObjectHeader(in);
                String string1 = null;
                GameEntity game2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                Uri uri6 = null;
                long long7 = 0L;
                long long8 = 0L;
                long long9 = 0L;
                int int10 = 0;
                int int11 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            string1 = ParcelReader.readString(in, header);
                            break;
                        case '\u0002':
                            game2 = ParcelReader.readParcelable(in, header, GameEntity.CREATOR);
                            break;
                        case '\u0003':
                            string3 = ParcelReader.readString(in, header);
                            break;
                        case '\u0004':
                            string4 = ParcelReader.readString(in, header);
                            break;
                        case '\u0005':
                            string5 = ParcelReader.readString(in, header);
                            break;
                        case '\u0006':
                            uri6 = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case '\u0007':
                            long7 = ParcelReader.readLong(in, header);
                            break;
                        case '\b':
                            long8 = ParcelReader.readLong(in, header);
                            break;
                        case '\t':
                            long9 = ParcelReader.readLong(in, header);
                            break;
                        case '\n':
                            int10 = ParcelReader.readInt(in, header);
                            break;
                        case '\u000b':
                            int11 = ParcelReader.readInt(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new ExperienceEventEntity(string1, game2, string3, string4, string5, uri6, long7, long8, long9, int10, int11);
            }
            case 15: {
                int end = ParcelReader.readObjectHeader(in);
                int int1 = 0;
                int int3 = 0;
                int int4 = 0;
                Uri uri2 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':  int1 = ParcelReader.readInt(in, header);
                            break;
                        case '\u0002':  uri2 = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case '\u0003':  int3 = ParcelReader.readInt(in, header);
                            break;
                        case '\u0004':  int4 = ParcelReader.readInt(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new WebImage(int1, uri2, int3, int4);
            }
            case 16: {
                DowngradeableSafeParcel.k();
                DowngradeableSafeParcel.j();
                int end = ParcelReader.readObjectHeader(in);
                int int1 = 0;
                String string2 = null;
                String string3 = null;
                Uri uri4 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            int1 = ParcelReader.readInt(in, header);
                            break;
                        case '\u0002':
                            string2 = ParcelReader.readString(in, header);
                            break;
                        case '\u0003':
                            string3 = ParcelReader.readString(in, header);
                            break;
                        case '\u0004':
                            uri4 = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new GameBadgeEntity(int1, string2, string3, uri4);
            }
            case 17: {
                int end = ParcelReader.readObjectHeader(in);
                Uri uri1 = null;
                int int2 = 0;
                int int3 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':  uri1 = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case '\u0002':  int2 = ParcelReader.readInt(in, header);
                            break;
                        case '\u0003':  int3 = ParcelReader.readInt(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new ScreenshotEntity(uri1, int2, int3);
            }
            case 18: {
                int end = ParcelReader.readObjectHeader(in);
                String string1 = null;
                String string2 = null;
                long long3 = 0L;
                Uri uri4 = null;
                Uri uri5 = null;
                Uri uri6 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':  string1 = ParcelReader.readString(in, header);
                            break;
                        case '\u0002':  string2 = ParcelReader.readString(in, header);
                            break;
                        case '\u0003':  long3 = ParcelReader.readLong(in, header);
                            break;
                        case '\u0004':  uri4 = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case '\u0005':  uri5 = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case '\u0006':  uri6 = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new MostRecentGameInfoEntity(string1, string2, long3, uri4, uri5, uri6);
            }
            case 19: {
                int end = ParcelReader.readObjectHeader(in);
                boolean flag1 = false;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag5 = false;
                boolean flag6 = false;
                boolean flag7 = false;
                boolean flag8 = false;
                boolean flag9 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':  flag1 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u0002':  flag2 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u0003':  flag3 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u0004':  flag4 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u0005':  flag5 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u0006':  flag6 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u0007':  flag7 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\b':  flag8 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\t':  flag9 = ParcelReader.readBoolean(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new zze(flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9);
            }
            case 20: {
                int end = ParcelReader.readObjectHeader(in);
                Status status = null;
                String string2 = null;
                StockProfileImageEntity image6 = null;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag5 = false;
                boolean flag7 = false;
                boolean flag8 = false;
                int int9 = 0;
                boolean flag10 = false;
                boolean flag11 = false;
                int int12 = 0;
                int int13 = 0;
                boolean flag14 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':  status = ParcelReader.readParcelable(in, header, Status.CREATOR);
                            break;
                        case '\u0002':  string2 = ParcelReader.readString(in, header);
                            break;
                        case '\u0003':  flag3 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u0004':  flag4 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u0005':  flag5 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u0006':  image6 = (StockProfileImageEntity) ParcelReader
                                    .readParcelable(in, header, StockProfileImageEntity.CREATOR);
                            break;
                        case '\u0007':  flag7 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\b':  flag8 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\t':  int9 = ParcelReader.readInt(in, header);
                            break;
                        case '\n':  flag10 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u000b':  flag11 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\f':  int12 = ParcelReader.readInt(in, header);
                            break;
                        case '\r':  int13 = ParcelReader.readInt(in, header);
                            break;
                        case '\u000e':  flag14 = ParcelReader.readBoolean(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new ProfileSettingsEntity(status, string2, flag3, flag4, flag5, image6, flag7, flag8, int9, flag10, flag11, int12, int13, flag14);
            }
            case 21: {
                int end = ParcelReader.readObjectHeader(in);
                Uri uri2 = null;
                String string1 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':  string1 = ParcelReader.readString(in, header);
                            break;
                        case '\u0002':  uri2 = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new StockProfileImageEntity(uri2, string1);
            }
            case 22: {
                DowngradeableSafeParcel.k();
                DowngradeableSafeParcel.j();
                int end = ParcelReader.readObjectHeader(in);
                while (in.dataPosition() < end) {
                    ParcelReader.skipField(in, in.readInt());
                }
                ParcelReader.ensureAtEnd(in, end);
                return new ParticipantEntity();
            }
            case 24: {
                DowngradeableSafeParcel.k();
                DowngradeableSafeParcel.j();
                int end = ParcelReader.readObjectHeader(in);
                while (in.dataPosition() < end) {
                    ParcelReader.skipField(in, in.readInt());
                }
                ParcelReader.ensureAtEnd(in, end);
                return new RoomEntity();
            }
            case 25:
                return new ParcelImpl(in);
            case 26: {
                int end = ParcelReader.readObjectHeader(in);
                Contents contents = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(in, header);
                    } else {
                        contents = (Contents) ParcelReader.readParcelable(in, header, Contents.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new SnapshotContentsEntity(contents);
            }
            case 27: {
                int end = ParcelReader.readObjectHeader(in);
                SnapshotMetadataEntity metadata = null;
                SnapshotContentsEntity snapshotContents = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':  metadata = (SnapshotMetadataEntity) ParcelReader.readParcelable(in, header, SnapshotMetadataEntity.CREATOR);
                            break;
                        case '\u0003':  snapshotContents = (SnapshotContentsEntity) ParcelReader.readParcelable(in, header, SnapshotContentsEntity.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new SnapshotEntity(metadata, snapshotContents);
            }
            case 28: {
                int end = ParcelReader.readObjectHeader(in);
                String string1 = null;
                Long long2 = null;
                BitmapTeleporter teleporter5 = null;
                Uri uri4 = null;
                Long long6 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            string1 = ParcelReader.readString(in, header);
                            break;
                        case '\u0002':
                            long2 = ParcelReader.readLongObject(in, header);
                            break;
                        case '\u0004':
                            uri4 = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case '\u0005':
                            teleporter5 = ParcelReader.readParcelable(in, header, BitmapTeleporter.CREATOR);
                            break;
                        case '\u0006':
                            long6 = ParcelReader.readLongObject(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new SnapshotMetadataChangeEntity(string1, long2, teleporter5, uri4, long6);
            }
            default: {
                int end = ParcelReader.readObjectHeader(in);
                GameEntity game1 = null;
                PlayerEntity player2 = null;
                String string3 = null;
                Uri uri5 = null;
                String string6 = null;
                String string7 = null;
                String string8 = null;
                long long9 = 0L;
                long long10 = 0L;
                long long14 = 0L;
                float float11 = 0.0F;
                String string12 = null;
                String string15 = null;
                boolean flag13 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            game1 = ParcelReader.readParcelable(in, header, GameEntity.CREATOR);
                            break;
                        case '\u0002':
                            player2 = (PlayerEntity) ParcelReader.readParcelable(in, header, PlayerEntity.CREATOR);
                            break;
                        case '\u0003':
                            string3 = ParcelReader.readString(in, header);
                            break;
                        case '\u0005':
                            uri5 = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            break;
                        case '\u0006':
                            string6 = ParcelReader.readString(in, header);
                            break;
                        case '\u0007':
                            string7 = ParcelReader.readString(in, header);
                            break;
                        case '\b':
                            string8 = ParcelReader.readString(in, header);
                            break;
                        case '\t':
                            long9 = ParcelReader.readLong(in, header);
                            break;
                        case '\n':
                            long10 = ParcelReader.readLong(in, header);
                            break;
                        case '\u000b':
                            float11 = ParcelReader.readFloat(in, header);
                            break;
                        case '\f':
                            string12 = ParcelReader.readString(in, header);
                            break;
                        case '\r':
                            flag13 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\u000e':
                            long14 = ParcelReader.readLong(in, header);
                            break;
                        case '\u000f':
                            string15 = ParcelReader.readString(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new SnapshotMetadataEntity(game1, player2, string3, uri5, string6, string7, string8, long9, long10, float11, string12, flag13, long14, string15);
            }
        }
    }
}
