#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher activity, against the stand-in server with
# its start data, and plays the given steps in order, e.g.
#   bash tools/run-app.sh "tap:同意" "wait:3" "tap:我的"
# Steps: tap:TEXT, type:TEXT, type:HINT=TEXT, enter (the keyboard's key in the field typed into),
# back, scroll (the first list or scroll view down a screen), wait:SECONDS, swipe. A tap goes to what
# lies under the word, as a finger's: a word over a button taps the button, a word in a list or grid
# row with no clickable view under it taps the row. After each step it prints the screen's visible
# texts and saves target/screens/step-N.png. DATA=folder picks other server data.
cd "$(dirname "$0")/.."
steps=$(IFS='|'; echo "$*")
exec mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false \
  -Dsteps="$steps" -Ddata="${DATA:-stubs/server-data/start}" -Dsurefire.printSummary=false
