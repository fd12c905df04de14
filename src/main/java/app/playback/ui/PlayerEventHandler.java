/*
 * Reacts to events from an ExoPlayer playing one entry of a playlist, and writes the outcome into
 * state holders that the caller passes in and shares with the UI. Changes to the playing and
 * buffering flags are copied straight through. Reaching state 3 clears the error and resets the
 * retry count. Reaching state 4 either counts another attempt for live items, or moves a non-live
 * item on to the next entry or calls onEnded.back(). Errors pass through fixed steps: a one-time
 * fallback for unparseable live streams, a restart for code 1002, a bounded number of retries for
 * transient failures, and finally a message plus the error's code name. currentIndexState picks
 * the PlayItem on every event, so it must stay within the playlist.
 */
package app.playback.ui;

import android.content.Context;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import app.di.AppComponent;
import app.navigation.NavigationHistory;
import app.player.ui.PlayerHelpers;

import com.ixvolix.app.data.PlayItem;

import java.util.List;
import com.ixvolix.app.R;

/**
 * Only F, c and v do any work; every other override has an empty body.
 */
public final class PlayerEventHandler implements t1.I_2 {
   public final M.b0_2 isPlayingState;
   public final ExoPlayer player;
   /**
    * Must hold PlayItem elements, because entries are cast directly after being fetched with
    * currentIndexState.g() as the index.
    */
   public final List playlist;
   public final AppComponent repository;
   public final NavigationHistory onEnded;
   public final M.b0_2 isBufferingState;
   public final M.b0_2 errorMessageState;
   public final M.f0_2 retryAttemptState;
   public final M.g0_2 playlistState;
   public final M.f0_2 currentIndexState;
   /**
    * Raised by one on a live end-of-stream retry or a fallback switch, and handed to
    * RetryCounterIncrementer on error retries.
    */
   public final M.f0_2 playAttemptCount;
   /**
    * Set to TRUE only in v, which keeps the fallback switch to a single use while it stays set; it
    * is also handed to PlayerHelpers.switchToIndex.
    */
   public final M.b0_2 fallbackUsed;
   /**
    * Playback position of a non-live item recorded at retry time, or null when that position was
    * zero or negative.
    */
   public final M.b0_2 savedPosition;
   public final M.g0_2 playerState;
   public final Context context;
   public final Q3.c_2 scope;
   public final M.b0_2 errorTextState;
   public final M.b0_2 errorCodeState;

   /**
    * Only stores references; the state holders stay owned by the caller, so every write made here
    * is visible to anyone else holding them.
    */
   public PlayerEventHandler(M.b0_2 isPlayingState, M.b0_2 isBufferingState, M.b0_2 errorMessageState, M.b0_2 fallbackUsed, M.b0_2 savedPosition, M.b0_2 errorTextState, M.b0_2 errorCodeState, M.f0_2 retryAttemptState, M.f0_2 currentIndexState, M.f0_2 playAttemptCount, M.g0_2 playlistState, M.g0_2 playerState, Q3.c_2 scope, Context context, ExoPlayer player, AppComponent repository, List playlist, NavigationHistory onEnded) {
      this.isPlayingState = isPlayingState;
      this.player = player;
      this.playlist = playlist;
      this.repository = repository;
      this.onEnded = onEnded;
      this.isBufferingState = isBufferingState;
      this.errorMessageState = errorMessageState;
      this.retryAttemptState = retryAttemptState;
      this.playlistState = playlistState;
      this.currentIndexState = currentIndexState;
      this.playAttemptCount = playAttemptCount;
      this.fallbackUsed = fallbackUsed;
      this.savedPosition = savedPosition;
      this.playerState = playerState;
      this.context = context;
      this.scope = scope;
      this.errorTextState = errorTextState;
      this.errorCodeState = errorCodeState;
   }

   @Override
   public final void B(int value, boolean flag) {
   }

   @Override
   public final void C(int value, boolean flag) {
   }

   @Override
   public final void D(androidx.media3.common.TrackSelectionParameters value) {
   }

   @Override
   public final void E(t1.z_2 value) {
   }

   @Override
   public final void F(boolean isPlaying) {
      Boolean playing = isPlaying;
      // Passed straight through; nothing in this handler reads isPlayingState back.
      this.isPlayingState.setValue(playing);
   }

   @Override
   public final void a(int value) {
   }

   @Override
   public final void b(androidx.media3.common.VideoSize value) {
   }

   @Override
   public final void c(int state) {
      // 2 = buffering, 3 = ready, 4 = ended
      Boolean buffering = state == 2;
      // Every state change rewrites the buffering flag, so leaving state 2 clears it even when the
      // new state is 3 or 4.
      this.isBufferingState.setValue(buffering);
      M.f0_2 retries = this.retryAttemptState;
      // Ready clears any earlier error message and sets the retry counter back to 0, so a later
      // failure gets its full set of retries again.
      if (state == 3) {
         this.errorMessageState.setValue(null);
         PlayerHelpers.setCurrentIndex(retries, 0);
         long position = E3.a_2.s(((A1.H) this.player).A(), 0L);
         this.playlistState.h(position);
      }

      // Only state 4 reaches this block; states 1 and 2 change nothing beyond the buffering flag.
      if (state == 4) {
         M.f0_2 currentIndex = this.currentIndexState;
         PlayItem item = (PlayItem) this.playlist.get(currentIndex.g());
         // Live items never advance here; they only count another attempt until retryAttemptState
         // reaches 3. Example: at 2 it becomes 3 and playAttemptCount rises by one, and at 3
         // nothing happens.
         if (item.live) {
            if (retries.g() < 3) {
               PlayerHelpers.setCurrentIndex(retries, retries.g() + 1);
               M.f0_2 attempts = this.playAttemptCount;
               attempts.h(attempts.g() + 1);
            }
         } else {
            // A finished non-live item loses its entry under item.key in repository.data.positions
            // before the next item is chosen.
            this.repository.data.history.remove(item.key);
            // Moves on to index + 1 while currentIndex is below kotlin.collections.CollectionsKt.getLastIndex(playlist); otherwise
            // onEnded.back() is called.
            if (currentIndex.g() < kotlin.collections.CollectionsKt.getLastIndex(this.playlist)) {
               PlayerHelpers.switchToIndex(this.playlist, currentIndex, this.player, this.repository, this.fallbackUsed, this.retryAttemptState, this.errorMessageState, this.savedPosition, this.playerState, currentIndex.g() + 1);
            } else {
               this.onEnded.pop();
            }
         }
      }
   }

   @Override
   public final void d(int value) {
   }

   @Override
   public final void e(androidx.media3.common.Tracks tracks) {
   }

   @Override
   public final void g(androidx.media3.common.PlaybackParameters value) {
   }

   @Override
   public final void j(androidx.media3.common.Player.Events value) {
   }

   @Override
   public final void k(boolean flag) {
   }

   @Override
   public final void l(int first, int second) {
   }

   @Override
   public final void m(int value) {
   }

   @Override
   public final void n(t1.w_2 value, int reason) {
   }

   @Override
   public final void o(androidx.media3.common.PlaybackException error) {
   }

   @Override
   public final void p(androidx.media3.common.Player.Commands value) {
   }

   @Override
   public final void q(boolean flag) {
   }

   @Override
   public final void r(androidx.media3.common.Metadata value) {
   }

   @Override
   public final void s() {
   }

   @Override
   public final void t(androidx.media3.common.text.CueGroup value) {
   }

   @Override
   public final void u(boolean flag) {
   }

   @Override
   public final void v(androidx.media3.common.PlaybackException error) {
      // The item is fetched first because its live flag steers both the fallback branch and the
      // final message.
      PlayItem item = (PlayItem) this.playlist.get(this.currentIndexState.g());
      M.f0_2 attempts = this.playAttemptCount;
      // The code is compared against the values that the switch at the end names, such as 1002 for
      // ERROR_CODE_BEHIND_LIVE_WINDOW and 3001 or 3003 for the container parsing errors.
      int code = error.errorCode;
      // unparseable live streams get one retry with the fallback source
      if ((code == PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED || code == PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED) && item.live) {
         M.b0_2 fallback = this.fallbackUsed;
         // Taken only while fallbackUsed is false and I3.o_2.p0 returns false for the URL and
         // ".m3u8". It sets the flag, raises playAttemptCount and returns before any message is
         // set, so a second parsing failure falls through to the later steps.
         if (!(Boolean) fallback.getValue() && !I3.o_2.p0(item.url, ".m3u8", true)) {
            fallback.setValue(Boolean.TRUE);
            attempts.h(attempts.g() + 1);
            return;
         }
      }

      ExoPlayer player = this.player;
      // Handled before the retry logic, so code 1002 never uses up a retry and never shows a
      // message.
      if (code == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
         // behind the live window: jump back to the live edge (time unset) and prepare again
         U1.e_2 basePlayer = (U1.e_2) player;
         basePlayer.h(((A1.H) basePlayer).t(), -9223372036854775807L, false);
         ((A1.H) player).J();
         return;
      }

      // Example: a status of 512 or 513 from PlayerHelpers.findStatusCode passes the check and
      // allows 2 retries; any other status, null included, allows 3.
      int maxRetries;
      if (q3.m_2.P((Iterable) kotlin.collections.SetsKt.setOf(new Integer[]{512, 513}), PlayerHelpers.findStatusCode(error))) {
         maxRetries = 2;
      } else {
         maxRetries = 3;
      }

      // Each status lookup calls findStatusCode again on the same error, so all three lookups see
      // the same value.
      Integer status = PlayerHelpers.findStatusCode(error);
      Context context = this.context;
      // Retries happen only when the status is null or outside 401, 403, 404, 410, 456, 884 and
      // 885, and the code is 1000, 1003 or in 2000–2999. Example: code 2004 with status 503
      // retries, code 2004 with status 404 goes straight to the message, and code 4003 never
      // retries.
      if ((status == null || !kotlin.collections.SetsKt.setOf(new Integer[]{401, 403, 404, 410, 456, 884, 885}).contains(status))
              && (2000 <= code && code < 3000 || code == PlaybackException.ERROR_CODE_TIMEOUT || code == PlaybackException.ERROR_CODE_UNSPECIFIED)) {
         M.f0_2 retries = this.retryAttemptState;
         // Once retryAttemptState reaches maxRetries, the error is reported below instead; the
         // counter goes back to 0 only when c sees state 3.
         if (retries.g() < maxRetries) {
            PlayerHelpers.setCurrentIndex(retries, retries.g() + 1);
            if (!item.live) {
               // Only non-live items record the current player position in savedPosition.
               long position = ((A1.H) player).v();
               this.savedPosition.setValue(position <= 0L ? null : Long.valueOf(position));
            }

            // Formatted with the count already raised, so the first retry out of 3 shows 1 and 3.
            String retryText = context.getString(R.string.player_retrying, Integer.valueOf(retries.g()), Integer.valueOf(maxRetries));
            this.errorTextState.setValue(retryText);
            // The incrementer gets the new retry number and the attempt counter and is passed with
            // this.scope to L3.B_2.s; errorMessageState is left untouched on this path.
            RetryCounterIncrementer incrementer = new RetryCounterIncrementer(retries.g(), attempts, null);
            L3.B_2.s(this.scope, null, null, incrementer, 3);
            return;
         }
      }

      boolean live = item.live;
      Integer statusCode = PlayerHelpers.findStatusCode(error);
      String message;
      // An HTTP status, when present, picks the message before the error code is looked at.
      // Example: status 503 lands in the 500–599 branch with the number in the text, while 401 and
      // 403 share one text.
      if (statusCode != null) {
         int httpStatus = statusCode.intValue();
         if (httpStatus == 401 || httpStatus == 403) {
            message = context.getString(R.string.player_error_access_denied);
         } else if (httpStatus == 456 || httpStatus == 512 || httpStatus == 513 || httpStatus == 884 || httpStatus == 885) {
            message = context.getString(R.string.player_error_blocked, Integer.valueOf(httpStatus));
         } else if (httpStatus == 404 || httpStatus == 410) {
            message = context.getString(R.string.player_error_not_found);
         } else if (httpStatus == 429 || httpStatus == 458 || httpStatus == 509) {
            message = context.getString(R.string.player_error_too_many_connections);
         } else if (500 <= httpStatus && httpStatus < 600) {
            message = context.getString(R.string.player_error_server, Integer.valueOf(httpStatus));
         } else {
            message = context.getString(R.string.player_error_http, Integer.valueOf(httpStatus));
         }
      } else if (code == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED || code == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT || code == PlaybackException.ERROR_CODE_TIMEOUT) {
         message = context.getString(R.string.player_error_network);
      } else if (code == PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED) {
         message = context.getString(R.string.player_error_network);
      } else if (3000 <= code && code < 4000) {
         message = context.getString(live ? R.string.player_error_live_format : R.string.player_error_video_format);
      } else if (4000 <= code && code < 5000) {
         message = context.getString(R.string.player_error_decoder);
      } else {
         // Every remaining code, including anything from 5000 upward, falls through to one shared
         // string.
         message = context.getString(R.string.player_error_generic);
      }

      // Reached only after the fallback, the 1002 restart and the retries are ruled out, so both
      // error holders change together here.
      this.errorMessageState.setValue(message);
      String codeName;
      // Names the code for errorCodeState; codes not listed become "custom error code" when at
      // least 1000000 and "invalid error code" otherwise, so 999 gives "invalid error code".
      switch (code) {
         case -110:
            codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
            break;
         case -109:
            codeName = "ERROR_CODE_END_OF_PLAYLIST";
            break;
         case -108:
            codeName = "ERROR_CODE_SETUP_REQUIRED";
            break;
         case -107:
            codeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
            break;
         case -106:
            codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
            break;
         case -105:
            codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
            break;
         case -104:
            codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
            break;
         case -103:
            codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
            break;
         case -102:
            codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
            break;
         case -100:
            codeName = "ERROR_CODE_DISCONNECTED";
            break;
         case -6:
            codeName = "ERROR_CODE_NOT_SUPPORTED";
            break;
         case -4:
            codeName = "ERROR_CODE_PERMISSION_DENIED";
            break;
         case -3:
            codeName = "ERROR_CODE_BAD_VALUE";
            break;
         case -2:
            codeName = "ERROR_CODE_INVALID_STATE";
            break;
         case 1000:
            codeName = "ERROR_CODE_UNSPECIFIED";
            break;
         case 1001:
            codeName = "ERROR_CODE_REMOTE_ERROR";
            break;
         case 1002:
            codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
            break;
         case 1003:
            codeName = "ERROR_CODE_TIMEOUT";
            break;
         case 1004:
            codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
            break;
         case 2000:
            codeName = "ERROR_CODE_IO_UNSPECIFIED";
            break;
         case 2001:
            codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            break;
         case 2002:
            codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            break;
         case 2003:
            codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            break;
         case 2004:
            codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
            break;
         case 2005:
            codeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
            break;
         case 2006:
            codeName = "ERROR_CODE_IO_NO_PERMISSION";
            break;
         case 2007:
            codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            break;
         case 2008:
            codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            break;
         case 3001:
            codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            break;
         case 3002:
            codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            break;
         case 3003:
            codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            break;
         case 3004:
            codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
            break;
         case 4001:
            codeName = "ERROR_CODE_DECODER_INIT_FAILED";
            break;
         case 4002:
            codeName = "ERROR_CODE_DECODER_QUERY_FAILED";
            break;
         case 4003:
            codeName = "ERROR_CODE_DECODING_FAILED";
            break;
         case 4004:
            codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
            break;
         case 4005:
            codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            break;
         case 4006:
            codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
            break;
         case 5001:
            codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            break;
         case 5002:
            codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            break;
         case 5003:
            codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
            break;
         case 5004:
            codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
            break;
         case 6000:
            codeName = "ERROR_CODE_DRM_UNSPECIFIED";
            break;
         case 6001:
            codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
            break;
         case 6002:
            codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
            break;
         case 6003:
            codeName = "ERROR_CODE_DRM_CONTENT_ERROR";
            break;
         case 6004:
            codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
            break;
         case 6005:
            codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
            break;
         case 6006:
            codeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
            break;
         case 6007:
            codeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
            break;
         case 6008:
            codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
            break;
         case 7000:
            codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
            break;
         case 7001:
            codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
            break;
         default:
            codeName = code >= 1000000 ? "custom error code" : "invalid error code";
            break;
      }

      this.errorCodeState.setValue(codeName);
   }

   @Override
   public final void x(List list) {
   }

   @Override
   public final void z(int reason, androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition) {
   }
}
