/*
 * Lets a News object travel through an Android Parcel by wrapping it for the Parceler library.
 * write and read walk the fields in one fixed order: an identity int, Date, then the image count
 * followed by each image, then Identity, Description, Title and Url. An IdentityCollection gives
 * each object an int id, so an object met again in the same parcel is written only as its id.
 * CREATOR rebuilds the wrapper through read with a fresh collection, and getParcel hands the News
 * to Parcels.unwrap.
 */
package com.selnenia.grandcinema.ui.news.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class News$$Parcelable
    implements Parcelable, ParcelWrapper<News>
{

  private News news;
  public static final Parcelable.Creator<News$$Parcelable> CREATOR = new Parcelable.Creator<News$$Parcelable>() {


    @Override
    public News$$Parcelable createFromParcel(Parcel parcel)
    {
      return new News$$Parcelable(News$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public News$$Parcelable[] newArray(int size)
    {
      return new News$$Parcelable[size] ;
    }

  }
  ;

  public News$$Parcelable(News news)
  {
    this.news = news;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    News$$Parcelable.write(news, parcel, flags, new IdentityCollection());
  }

  public static News read(Parcel parcel, IdentityCollection identityMap)
  {
    News news;
    int identity = parcel.readInt();
    // An already known identity refers to an object read earlier in this parcel
    if (identityMap.containsKey(identity)) if (identityMap.isReserved(identity))
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
else
      return (News) identityMap.get(identity);
    else
    {
      news = new News() ;
      // A reserved slot marks the object as being built. Meeting that id again during the build is
      // the loop case that throws above.
      int reservedId = identityMap.reserve();
      identityMap.put(reservedId, news);
      news.setDate(parcel.readString());
      int size = parcel.readInt();
      // A size of -1 marks a null list; with a negative size the loop below runs zero times, so
      // images stays null.
      ArrayList<String> images = ((size)<0) ? null : new ArrayList<String>(size);

      for (int i = 0; ((i)<(size)); (i)++)
      {
        String value;
        value = parcel.readString();
        images.add(value);
      }
      news.setImages(images);
      news.setIdentity(parcel.readString());
      news.setDescription(parcel.readString());
      news.setTitle(parcel.readString());
      news.setUrl(parcel.readString());
      // Registering the object under the parcel's own id lets later references to it in the same
      // parcel resolve to this object.
      identityMap.put(identity, news);
      return news;
    }
  }

  public static void write(News news, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // -1 means this News has not been written to the parcel yet.
    int existingId = identityMap.getKey(news);
    if ((existingId)!=(-1)) parcel.writeInt(existingId);
    else
    {
      // The newly assigned id is written first, so that read can register the object under it
      // before reading fields.
      parcel.writeInt(identityMap.put(news));
      parcel.writeString(news.getDate());
      // -1 records a null list and stays distinct from an empty list, which is written as 0.
      if ((news.getImages())==null) parcel.writeInt(-1);
      else
      {
        int size = news.getImages().size();
        parcel.writeInt(size);
        String value;
        for (String item: news.getImages
          ()) {
          value = item;
          parcel.writeString(value);
        }
      }
      // These remaining fields must stay in the same order as the setters in read.
      parcel.writeString(news.getIdentity());
      parcel.writeString(news.getDescription());
      parcel.writeString(news.getTitle());
      parcel.writeString(news.getUrl());
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public News getParcel()
  {
    return news;
  }

}
