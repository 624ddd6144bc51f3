/*
 * Shows one image, taken from a URL passed in the launching intent, under a top bar whose back
 * arrow leaves the screen. onCreate reads the "imageURl" extra into a field before calling
 * setContent, so the composed image picks it up on first composition. ProvideWindowInsets wraps
 * the scaffold so its status-bar and navigation/IME padding modifiers receive inset values.
 */
package com.weldelio.app.library.dranovan.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.GDTheme
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.google.accompanist.insets.statusBarsPadding

class ImageViewerActivity : ComponentActivity() {

  /**
   * Stays null when the launching intent carries no "imageURl" extra, and is then passed on to
   * ZoomableImage as null.
   */
  var imageURl: String? = null
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The key must match the sender's spelling exactly, including the lowercase final "l".
    if (intent.hasExtra("imageURl")) {
      imageURl = intent.getStringExtra("imageURl")
    }
    setContent {
      GDTheme {
        ProvideWindowInsets {
          val scaffoldState = rememberScaffoldState()
          Surface(color = MaterialTheme.colors.background) {
            Scaffold(modifier = Modifier
              .navigationBarsWithImePadding()
              .statusBarsPadding()
              .fillMaxWidth(),
              scaffoldState = scaffoldState,
              topBar = {
                TopAppBar(title = {
                  Text(text = "And beyond…")
                }, modifier = Modifier
                  .fillMaxWidth(),
                  backgroundColor = MaterialTheme.colors.primary,
                  navigationIcon = {
                    IconButton(
                      modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = Dimens.Padding.xsmall),
                      onClick = {
                        onBackPressed()
                      }) {
                      Icon(
                        Icons.Filled.ArrowBack,
                        contentDescription = null,
                        tint = MaterialTheme.colors.onPrimary
                      )
                    }
                  }
                )
              }
            ) {
              // Remembered inside the scaffold content so that recompositions keep the same scroll
              // position object for the image.
              val scrollState = rememberScrollState()
              // Fixed at full width and 500 dp high, with zoom enabled and rotation turned off.
              ZoomableImage(
                url = imageURl,
                modifier = Modifier
                  .fillMaxWidth()
                  .height(500.dp),
                isRotation = false,
                isZoomable = true,
                scrollState = scrollState
              )
            }
          }
        }
      }
    }
  }
}
