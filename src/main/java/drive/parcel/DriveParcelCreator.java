/*
 * Rebuilds Drive-related objects from an Android Parcel. One creator instance handles one kind of
 * object, and the integer given to the constructor fixes that kind. createFromParcel branches on
 * the integer and gets the object's extent from ParcelReader.validateObjectHeader. It then loops
 * over tagged fields: the low 16 bits of each header select the field, each known field is read
 * through ParcelReader into a local, and any other field is skipped. After the loop, those locals
 * go to the target type's constructor. A local keeps its default if its field never appeared.
 * newArray branches on the same integer, so array element types match the objects createFromParcel
 * builds.
 */
package drive.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveSpace;
import com.google.android.gms.drive.UserMetadata;
import com.google.android.gms.drive.events.ChangeEvent;
import com.google.android.gms.drive.events.CompletionEvent;
import com.google.android.gms.drive.events.zzb;
import com.google.android.gms.drive.events.zze;
import com.google.android.gms.drive.events.zzo;
import com.google.android.gms.drive.events.zzt;
import com.google.android.gms.drive.events.zzv;
import com.google.android.gms.drive.events.zzx;
import com.google.android.gms.drive.metadata.CustomPropertyKey;
import com.google.android.gms.drive.metadata.internal.AppVisibleCustomProperties;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.metadata.internal.ParentDriveIdSet;
import com.google.android.gms.drive.metadata.internal.zzc;
import com.google.android.gms.drive.metadata.internal.zzq;
import com.google.android.gms.drive.query.Query;
import com.google.android.gms.drive.query.SortOrder;
import com.google.android.gms.drive.query.internal.FilterHolder;
import com.google.android.gms.drive.query.internal.zzd;
import com.google.android.gms.drive.query.internal.zzf;
import com.google.android.gms.drive.query.internal.zzl;
import com.google.android.gms.drive.query.internal.zzn;
import com.google.android.gms.drive.query.internal.zzp;
import com.google.android.gms.drive.query.internal.zzz;
import com.google.android.gms.drive.zza;
import com.google.android.gms.drive.zzh;
import com.google.android.gms.drive.zzr;

import java.util.ArrayList;

import parcel.ParcelReader;

/**
 * One class covers every kind and selects it at run time. Values 0 to 28 each have their own case,
 * and any other value, negative or above 28, goes to the default branch in both methods.
 */
public final class DriveParcelCreator
  implements Parcelable.Creator
{
  /**
   * Set once and final, so an instance always builds the same kind. Both createFromParcel and
   * newArray switch on it, and they must keep the same mapping from value to type.
   */
  public final int type;

  /**
   * There is no range check here. An unlisted value is accepted and later handled by the default
   * branches, which build query.internal zzr objects and arrays.
   */
  public DriveParcelCreator(int type)
  {
    this.type = type;
  }

  /**
   * Every branch follows the same pattern: get the end position, read headers until the parcel
   * position reaches it, then construct. Fields may come in any order. If a field number appears
   * twice, the later read overwrites the earlier one. A field that never appears leaves its local
   * at its starting value: null, false, 0 or, in kinds 3 and 21, -1.
   */
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // Every case returns from inside its own block except case 0. Its label is empty and sits
    // last, so control leaves the switch and runs the reader written after it.
    switch (this.type)
    {
    // Reached for any type outside 0 to 28. Field 1 is a single query.internal zzx sub-object and
    // field 2 a typed list of FilterHolder, the type kind 27 builds.
    default:
    {
      // The returned position bounds the field loop below. Reading stops as soon as the parcel's
      // data position is no longer below it.
      int end = ParcelReader.validateObjectHeader(parcel);
      com.google.android.gms.drive.query.internal.zzx operator = null;
      ArrayList filters = null;
      // Each pass reads one header int and hands that header to exactly one ParcelReader call for
      // the field's data.
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        // The cast to char keeps only the low 16 bits of the header, and those bits choose the
        // case. For a header of 0x00200002 the switch sees 2 and reads the filter list. The full
        // header, high bits included, is still what gets passed to ParcelReader.
        switch ((char)header)
        {
        default:
          // Any field number without a case goes to skipUnknownField with its header, and the loop
          // then continues with the next header.
          ParcelReader.skipUnknownField(parcel, header);
          break;
        case '\001':
          operator = ParcelReader.createParcelable(parcel, header, com.google.android.gms.drive.query.internal.zzx.CREATOR);
          break;
        case '\002':
          filters = ParcelReader.createTypedList(parcel, header, FilterHolder.CREATOR);
        }
      }
      // Called once the loop has stopped, with the same end value the loop used, so it sees this
      // object's final read position.
      ParcelReader.ensureAtEnd(parcel, end);
      // Either argument is null when its field was absent from the parcel.
      return new com.google.android.gms.drive.query.internal.zzr(operator, filters);
    }
    // A single string in field 1. When that field is absent, zzl is built with null.
    case 28:
    {
      // Same framing as every other branch: end bounds this object's own fields, which matters
      // when the object is nested inside another parcel.
      int end = ParcelReader.validateObjectHeader(parcel);
      String value = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        if ((char)header != '\001')
        {
          ParcelReader.skipUnknownField(parcel, header);
        }
        else
        {
          value = ParcelReader.createString(parcel, header);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new zzl(value);
    }
    // Nine optional sub-objects in fields 1 to 9, each read with its own type's CREATOR. They are
    // passed to FilterHolder in field-number order, so any absent field arrives as null in its
    // position.
    case 27:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      com.google.android.gms.drive.query.internal.zzb firstFilter = null;
      zzd secondFilter = null;
      com.google.android.gms.drive.query.internal.zzr thirdFilter = null;
      com.google.android.gms.drive.query.internal.zzv fourthFilter = null;
      zzp fifthFilter = null;
      com.google.android.gms.drive.query.internal.zzt sixthFilter = null;
      zzn seventhFilter = null;
      zzl eighthFilter = null;
      zzz ninthFilter = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
        case '\001':
          firstFilter = ParcelReader.createParcelable(parcel, header, com.google.android.gms.drive.query.internal.zzb.CREATOR);
          break;
        case '\002':
          secondFilter = (zzd)ParcelReader.createParcelable(parcel, header, zzd.CREATOR);
          break;
        case '\003':
          // Field 3 holds the same query.internal zzr type that the default branch builds, and
          // that type in turn holds a list of FilterHolder. The two can therefore nest inside each
          // other to any depth the parcel contains.
          thirdFilter = (com.google.android.gms.drive.query.internal.zzr)ParcelReader.createParcelable(parcel, header, com.google.android.gms.drive.query.internal.zzr.CREATOR);
          break;
        case '\004':
          fourthFilter = ParcelReader.createParcelable(parcel, header, com.google.android.gms.drive.query.internal.zzv.CREATOR);
          break;
        case '\005':
          fifthFilter = ParcelReader.createParcelable(parcel, header, zzp.CREATOR);
          break;
        case '\006':
          sixthFilter = ParcelReader.createParcelable(parcel, header, com.google.android.gms.drive.query.internal.zzt.CREATOR);
          break;
        case '\007':
          seventhFilter = ParcelReader.createParcelable(parcel, header, zzn.CREATOR);
          break;
        case '\b':
          // Field 8 uses zzl, the type kind 28 builds, and field 9 below uses zzz, the type kind
          // 24 builds.
          eighthFilter = (zzl)ParcelReader.createParcelable(parcel, header, zzl.CREATOR);
          break;
        case '\t':
          ninthFilter = (zzz)ParcelReader.createParcelable(parcel, header, zzz.CREATOR);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new FilterHolder(firstFilter, secondFilter, thirdFilter, fourthFilter, fifthFilter, sixthFilter, seventhFilter, eighthFilter, ninthFilter);
    }
    // Field 1 is a string and field 2 a boolean. A parcel holding only field 1 produces zzf(name,
    // false).
    case 26:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      boolean flag = false;
      String name = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        char field = (char)header;
        if (field != '\001')
        {
          if (field != '\002')
          {
            ParcelReader.skipUnknownField(parcel, header);
          }
          else
          {
            // readBoolean takes the header too, like every other ParcelReader call here.
            flag = ParcelReader.readBoolean(parcel, header);
          }
        }
        else
        {
          name = ParcelReader.createString(parcel, header);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new zzf(name, flag);
    }
    // Wraps one MetadataBundle, the type kind 19 builds, read from field 1. The result's argument
    // is null when the field is absent.
    case 25:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      MetadataBundle metadata = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        if ((char)header != '\001')
        {
          ParcelReader.skipUnknownField(parcel, header);
        }
        else
        {
          metadata = (MetadataBundle)ParcelReader.createParcelable(parcel, header, MetadataBundle.CREATOR);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new zzd(metadata);
    }
    // Reads no fields at all. Every header up to end is skipped, so zzz is built with no arguments
    // whatever the object's extent holds.
    case 24:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      while (parcel.dataPosition() < end)
        ParcelReader.skipUnknownField(parcel, parcel.readInt());
      ParcelReader.ensureAtEnd(parcel, end);
      return new zzz();
    }
    // Field 1 is a typed list of zzf (the kind 26 type) and field 2 a boolean. Note that the
    // constructor takes the list first, then the flag.
    case 23:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      boolean flag = false;
      ArrayList fields = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        char field = (char)header;
        if (field != '\001')
        {
          if (field != '\002')
          {
            ParcelReader.skipUnknownField(parcel, header);
          }
          else
          {
            flag = ParcelReader.readBoolean(parcel, header);
          }
        }
        else
        {
          // An absent list stays null here; it is not replaced by an empty list.
          fields = ParcelReader.createTypedList(parcel, header, zzf.CREATOR);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new SortOrder(fields, flag);
    }
    // Fields 1 and 3 to 8 are read, and field 2 has no case, so it is skipped. The constructor
    // receives the values in field-number order: filter, text, sort order, string list, first
    // flag, spaces, second flag.
    case 22:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      boolean firstFlag = false;
      boolean secondFlag = false;
      ArrayList strings = null;
      ArrayList spaces = null;
      SortOrder sortOrder = null;
      String text = null;
      com.google.android.gms.drive.query.internal.zzr filter = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
        case '\001':
          // The filter is the query.internal zzr type from the default branch, so a Query carries
          // a whole filter tree as one sub-object.
          filter = (com.google.android.gms.drive.query.internal.zzr)ParcelReader.createParcelable(parcel, header, com.google.android.gms.drive.query.internal.zzr.CREATOR);
          break;
        case '\003':
          text = ParcelReader.createString(parcel, header);
          break;
        case '\004':
          sortOrder = (SortOrder)ParcelReader.createParcelable(parcel, header, SortOrder.CREATOR);
          break;
        case '\005':
          strings = ParcelReader.createStringList(parcel, header);
          break;
        case '\006':
          firstFlag = ParcelReader.readBoolean(parcel, header);
          break;
        case '\007':
          // A typed list of DriveSpace, the type kind 4 builds. The same list type also appears in
          // kinds 9 and 15.
          spaces = ParcelReader.createTypedList(parcel, header, DriveSpace.CREATOR);
          break;
        case '\b':
          secondFlag = ParcelReader.readBoolean(parcel, header);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new Query(filter, text, sortOrder, strings, firstFlag, spaces, secondFlag);
    }
    // Fields start at 2, so a field 1 would be skipped. intValue starts at -1 rather than 0. A
    // parcel with only field 2 therefore yields zzq(-1, 0, text).
    case 21:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      int intValue = -1;
      long longValue = 0L;
      String text = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        char field = (char)header;
        if (field != '\002')
        {
          if (field != '\003')
          {
            if (field != '\004')
            {
              ParcelReader.skipUnknownField(parcel, header);
            }
            else
            {
              intValue = ParcelReader.readInt(parcel, header);
            }
          }
          else
          {
            longValue = ParcelReader.readLong(parcel, header);
          }
        }
        else
        {
          text = ParcelReader.createString(parcel, header);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new zzq(intValue, longValue, text);
    }
    // Only field 2 is read: a typed list of zzq, the type kind 21 builds. It is wrapped in
    // ParentDriveIdSet, which gets null if the field is absent.
    case 20:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      ArrayList parents = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        if ((char)header != '\002')
        {
          ParcelReader.skipUnknownField(parcel, header);
        }
        else
        {
          parents = ParcelReader.createTypedList(parcel, header, zzq.CREATOR);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new ParentDriveIdSet(parents);
    }
    // Only field 2 is read, as a Bundle, and handed to MetadataBundle. Kinds 10 and 25 embed this
    // type as a sub-object.
    case 19:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      Bundle bundle = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        if ((char)header != '\002')
        {
          ParcelReader.skipUnknownField(parcel, header);
        }
        else
        {
          bundle = ParcelReader.createBundle(parcel, header);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new MetadataBundle(bundle);
    }
    // Field 2 holds a CustomPropertyKey (the kind 16 type) and field 3 a string. The constructor
    // takes the key first, although the string local is declared first.
    case 18:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      String value = null;
      CustomPropertyKey key = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        char field = (char)header;
        if (field != '\002')
        {
          if (field != '\003')
          {
            ParcelReader.skipUnknownField(parcel, header);
          }
          else
          {
            value = ParcelReader.createString(parcel, header);
          }
        }
        else
        {
          key = (CustomPropertyKey)ParcelReader.createParcelable(parcel, header, CustomPropertyKey.CREATOR);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new zzc(key, value);
    }
    // Only field 2 is read: a typed list of zzc, the kind 18 type. It is wrapped in
    // AppVisibleCustomProperties.
    case 17:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      ArrayList properties = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        if ((char)header != '\002')
        {
          ParcelReader.skipUnknownField(parcel, header);
        }
        else
        {
          properties = ParcelReader.createTypedList(parcel, header, zzc.CREATOR);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new AppVisibleCustomProperties(properties);
    }
    // Field 2 is a string and field 3 an int that defaults to 0. A parcel with only field 2 yields
    // CustomPropertyKey(text, 0).
    case 16:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      String text = null;
      int intValue = 0;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        char field = (char)header;
        if (field != '\002')
        {
          if (field != '\003')
          {
            ParcelReader.skipUnknownField(parcel, header);
          }
          else
          {
            intValue = ParcelReader.readInt(parcel, header);
          }
        }
        else
        {
          text = ParcelReader.createString(parcel, header);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new CustomPropertyKey(text, intValue);
    }
    // This is the events zzx imported at the top, not the query.internal zzx that the default
    // branch reads as a sub-object. It is built from a DriveSpace list in field 2.
    case 15:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      ArrayList spaces = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        if ((char)header != '\002')
        {
          ParcelReader.skipUnknownField(parcel, header);
        }
        else
        {
          spaces = ParcelReader.createTypedList(parcel, header, DriveSpace.CREATOR);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new zzx(spaces);
    }
    // Only field 3 is read. Its elements are the internal.drive zzh type, which is distinct from
    // the imported drive zzh that kind 2 builds.
    case 14:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      ArrayList entries = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        if ((char)header != '\003')
        {
          ParcelReader.skipUnknownField(parcel, header);
        }
        else
        {
          entries = ParcelReader.createTypedList(parcel, header, com.google.android.gms.internal.drive.zzh.CREATOR);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new zzv(entries);
    }
    // The imported events zzt, not the query.internal zzt read as field 6 of kind 27. It is built
    // from one int in field 2, which defaults to 0.
    case 13:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      int intValue = 0;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        if ((char)header != '\002')
        {
          ParcelReader.skipUnknownField(parcel, header);
        }
        else
        {
          intValue = ParcelReader.readInt(parcel, header);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new zzt(intValue);
    }
    // Builds events zzr from one internal.drive zzh in field 2. Three different zzr types appear
    // in this class: query.internal zzr in the default branch, events zzr here, and the imported
    // drive zzr in kind 5.
    case 12:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      com.google.android.gms.internal.drive.zzh entry = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        if ((char)header != '\002')
        {
          ParcelReader.skipUnknownField(parcel, header);
        }
        else
        {
          entry = ParcelReader.createParcelable(parcel, header, com.google.android.gms.internal.drive.zzh.CREATOR);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new com.google.android.gms.drive.events.zzr(entry);
    }
    // Field 2 is a DataHolder, field 3 a boolean and field 4 an int. They are passed to zzo in
    // field order.
    case 11:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      DataHolder holder = null;
      boolean flag = false;
      int intValue = 0;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        char field = (char)header;
        if (field != '\002')
        {
          if (field != '\003')
          {
            if (field != '\004')
            {
              ParcelReader.skipUnknownField(parcel, header);
            }
            else
            {
              intValue = ParcelReader.readInt(parcel, header);
            }
          }
          else
          {
            flag = ParcelReader.readBoolean(parcel, header);
          }
        }
        else
        {
          holder = ParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new zzo(holder, flag, intValue);
    }
    // Fields 2 to 9 are read: a DriveId, a string, two ParcelFileDescriptors, a MetadataBundle, a
    // string list, an int and an IBinder. The constructor receives them in field-number order.
    case 10:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      MetadataBundle metadata = null;
      ParcelFileDescriptor secondDescriptor = null;
      String text = null;
      ParcelFileDescriptor firstDescriptor = null;
      DriveId driveId = null;
      ArrayList strings = null;
      int intValue = 0;
      IBinder binder = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
        case '\002':
          driveId = (DriveId)ParcelReader.createParcelable(parcel, header, DriveId.CREATOR);
          break;
        case '\003':
          text = ParcelReader.createString(parcel, header);
          break;
        case '\004':
          // Field 4 fills firstDescriptor and field 5 fills secondDescriptor. They reach the
          // constructor in that order even though the locals are declared the other way round.
          firstDescriptor = ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
          break;
        case '\005':
          secondDescriptor = ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
          break;
        case '\006':
          metadata = (MetadataBundle)ParcelReader.createParcelable(parcel, header, MetadataBundle.CREATOR);
          break;
        case '\007':
          strings = ParcelReader.createStringList(parcel, header);
          break;
        case '\b':
          intValue = ParcelReader.readInt(parcel, header);
          break;
        case '\t':
          // The binder is read with its own ParcelReader call rather than through a CREATOR, since
          // an IBinder is not a Parcelable.
          binder = ParcelReader.readIBinder(parcel, header);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new CompletionEvent(driveId, text, firstDescriptor, secondDescriptor, metadata, strings, intValue, binder);
    }
    // Field 2 is an int, field 3 a boolean and field 4 a DriveSpace list. The constructor order
    // differs from field order: zze receives the int, then the list from field 4, then the flag
    // from field 3.
    case 9:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      int intValue = 0;
      ArrayList spaces = null;
      boolean flag = false;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        char field = (char)header;
        if (field != '\002')
        {
          if (field != '\003')
          {
            if (field != '\004')
            {
              ParcelReader.skipUnknownField(parcel, header);
            }
            else
            {
              spaces = ParcelReader.createTypedList(parcel, header, DriveSpace.CREATOR);
            }
          }
          else
          {
            flag = ParcelReader.readBoolean(parcel, header);
          }
        }
        else
        {
          intValue = ParcelReader.readInt(parcel, header);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new zze(intValue, spaces, flag);
    }
    // Only field 3 is read: one zze, the type kind 9 builds. It is wrapped in zzb, which receives
    // null if the field is absent.
    case 8:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      zze inner = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        if ((char)header != '\003')
        {
          ParcelReader.skipUnknownField(parcel, header);
        }
        else
        {
          inner = (zze)ParcelReader.createParcelable(parcel, header, zze.CREATOR);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new zzb(inner);
    }
    // Field 2 is a DriveId and field 3 an int that defaults to 0. A parcel with only field 2
    // yields ChangeEvent(driveId, 0).
    case 7:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      DriveId driveId = null;
      int intValue = 0;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        char field = (char)header;
        if (field != '\002')
        {
          if (field != '\003')
          {
            ParcelReader.skipUnknownField(parcel, header);
          }
          else
          {
            intValue = ParcelReader.readInt(parcel, header);
          }
        }
        else
        {
          driveId = (DriveId)ParcelReader.createParcelable(parcel, header, DriveId.CREATOR);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new ChangeEvent(driveId, intValue);
    }
    // Fields 2, 3, 4 and 6 are strings and field 5 a boolean. The constructor takes the three
    // strings, then the flag, then the field 6 string, which matches field-number order.
    case 6:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      String firstText = null;
      String secondText = null;
      String thirdText = null;
      String fourthText = null;
      boolean flag = false;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
        case '\002':
          firstText = ParcelReader.createString(parcel, header);
          break;
        case '\003':
          secondText = ParcelReader.createString(parcel, header);
          break;
        case '\004':
          thirdText = ParcelReader.createString(parcel, header);
          break;
        case '\005':
          flag = ParcelReader.readBoolean(parcel, header);
          break;
        case '\006':
          fourthText = ParcelReader.createString(parcel, header);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new UserMetadata(firstText, secondText, thirdText, flag, fourthText);
    }
    // This is the only kind built without constructor arguments. Its fields are assigned after the
    // whole parcel extent has been read.
    case 5:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      String firstText = null;
      String secondText = null;
      String thirdText = null;
      int firstInt = 0;
      int secondInt = 0;
      boolean flag = false;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
        case '\002':
          firstText = ParcelReader.createString(parcel, header);
          break;
        case '\003':
          firstInt = ParcelReader.readInt(parcel, header);
          break;
        case '\004':
          secondText = ParcelReader.createString(parcel, header);
          break;
        case '\005':
          thirdText = ParcelReader.createString(parcel, header);
          break;
        case '\006':
          secondInt = ParcelReader.readInt(parcel, header);
          break;
        case '\007':
          flag = ParcelReader.readBoolean(parcel, header);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      // The assignments follow a fixed mapping: field 2 to b, 3 to c, 4 to d, 5 to e, 6 to f and 7
      // to g. Any field absent from the parcel is assigned its default (null, 0 or false)
      // explicitly.
      zzr result = new zzr();
      result.b = firstText;
      result.c = firstInt;
      result.d = secondText;
      result.e = thirdText;
      result.f = secondInt;
      result.g = flag;
      return result;
    }
    // Only field 2 is read, as a string. DriveSpace lists in kinds 9, 15 and 22 are made of these
    // objects.
    case 4:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      String name = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        if ((char)header != '\002')
        {
          ParcelReader.skipUnknownField(parcel, header);
        }
        else
        {
          name = ParcelReader.createString(parcel, header);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new DriveSpace(name);
    }
    // Field 2 is a string, fields 3 and 4 are longs, and field 5 an int that starts at -1. A
    // parcel with only field 2 yields DriveId(text, 0, 0, -1).
    case 3:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      String text = null;
      long firstLong = 0L;
      long secondLong = 0L;
      int intValue = -1;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        char field = (char)header;
        if (field != '\002')
        {
          if (field != '\003')
          {
            if (field != '\004')
            {
              if (field != '\005')
              {
                ParcelReader.skipUnknownField(parcel, header);
              }
              else
              {
                intValue = ParcelReader.readInt(parcel, header);
              }
            }
            else
            {
              secondLong = ParcelReader.readLong(parcel, header);
            }
          }
          else
          {
            firstLong = ParcelReader.readLong(parcel, header);
          }
        }
        else
        {
          text = ParcelReader.createString(parcel, header);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new DriveId(text, firstLong, secondLong, intValue);
    }
    // Two longs in fields 2 and 3, each defaulting to 0, are passed to the imported drive zzh in
    // field order.
    case 2:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      long firstLong = 0L;
      long secondLong = 0L;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        char field = (char)header;
        if (field != '\002')
        {
          if (field != '\003')
          {
            ParcelReader.skipUnknownField(parcel, header);
          }
          else
          {
            secondLong = ParcelReader.readLong(parcel, header);
          }
        }
        else
        {
          firstLong = ParcelReader.readLong(parcel, header);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new zzh(firstLong, secondLong);
    }
    // Fields 2 to 5, 7 and 8 are read. Field 6 has no case and is skipped like any unknown field.
    // The constructor receives descriptor, the field 3 int, the field 4 int, DriveId, flag and
    // text, in field order.
    case 1:
    {
      int end = ParcelReader.validateObjectHeader(parcel);
      ParcelFileDescriptor descriptor = null;
      DriveId driveId = null;
      String text = null;
      int firstInt = 0;
      int secondInt = 0;
      boolean flag = false;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
        case '\002':
          descriptor = ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
          break;
        case '\003':
          firstInt = ParcelReader.readInt(parcel, header);
          break;
        case '\004':
          secondInt = ParcelReader.readInt(parcel, header);
          break;
        case '\005':
          driveId = (DriveId)ParcelReader.createParcelable(parcel, header, DriveId.CREATOR);
          break;
        case '\007':
          flag = ParcelReader.readBoolean(parcel, header);
          break;
        case '\b':
          text = ParcelReader.createString(parcel, header);
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new Contents(descriptor, firstInt, secondInt, driveId, flag, text);
    }
    // This label is empty and last, so for type 0 the switch ends here and execution continues
    // with the code after it. Because every other case and the default return earlier, only type 0
    // reaches that code.
    case 0:
    }
    // Kind 0's reader: three longs in fields 2, 3 and 4, each defaulting to 0, passed to zza in
    // field order.
    int end = ParcelReader.validateObjectHeader(parcel);
    long firstLong = 0L;
    long secondLong = 0L;
    long thirdLong = 0L;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      char field = (char)header;
      if (field != '\002')
      {
        if (field != '\003')
        {
          if (field != '\004')
          {
            ParcelReader.skipUnknownField(parcel, header);
          }
          else
          {
            thirdLong = ParcelReader.readLong(parcel, header);
          }
        }
        else
        {
          secondLong = ParcelReader.readLong(parcel, header);
        }
      }
      else
      {
        firstLong = ParcelReader.readLong(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new zza(firstLong, secondLong, thirdLong);
  }

  /**
   * Per the Parcelable.Creator contract, this returns an array whose element type is the class
   * that createFromParcel builds for the same type value. The branches mirror createFromParcel
   * case for case, so any kind added or changed in one method must be changed in the other.
   */
  @Override
  public final Object[] newArray(int size)
  {
    switch (this.type)
    {
    default:
      // The default matches createFromParcel's default, the query.internal zzr type, for any value
      // outside 0 to 28.
      return new com.google.android.gms.drive.query.internal.zzr[size];
    case 28:
      return new zzl[size];
    case 27:
      return new FilterHolder[size];
    case 26:
      return new zzf[size];
    case 25:
      return new zzd[size];
    case 24:
      return new zzz[size];
    case 23:
      return new SortOrder[size];
    case 22:
      return new Query[size];
    case 21:
      return new zzq[size];
    case 20:
      return new ParentDriveIdSet[size];
    case 19:
      return new MetadataBundle[size];
    case 18:
      return new zzc[size];
    case 17:
      return new AppVisibleCustomProperties[size];
    case 16:
      return new CustomPropertyKey[size];
    case 15:
      return new zzx[size];
    case 14:
      return new zzv[size];
    case 13:
      return new zzt[size];
    case 12:
      return new com.google.android.gms.drive.events.zzr[size];
    case 11:
      return new zzo[size];
    case 10:
      return new CompletionEvent[size];
    case 9:
      return new zze[size];
    case 8:
      return new zzb[size];
    case 7:
      return new ChangeEvent[size];
    case 6:
      return new UserMetadata[size];
    case 5:
      return new zzr[size];
    case 4:
      return new DriveSpace[size];
    case 3:
      return new DriveId[size];
    case 2:
      return new zzh[size];
    case 1:
      return new Contents[size];
    // As in createFromParcel, case 0's empty label falls out of the switch to the zza array below.
    // No other value reaches that line.
    case 0:
    }
    return new zza[size];
  }
}
