#!/bin/bash
# Generates R.java for every R package the code imports, plus OUTDIR/resources.ap_ for Robolectric.
# Usage: tools/gen-r.sh OUTDIR   (run from the project root; needs Debian's aapt and android-framework-res)
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:?usage: tools/gen-r.sh OUTDIR}
mkdir -p "$out"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out" -F "$out/resources.ap_" \
  --extra-packages "$(tr '\n' ':' < tools/r-packages.txt | sed 's/:$//')"
# Drop javadoc and the lit_* names (resources that only pin the literal ids the code keeps; no code names
# them). The code also reads ids as R.ViewIds, R.Id, R.IdResources and R.id_2: add them as subclasses of R.id.
find "$out" -name R.java -print0 | xargs -0 sed -i -e '/^ *\/\*/,/\*\/ *$/d' -e '/ lit_[0-9a-f]\{8\}=/d' -e 's/^    public static final class id {$/    public static final class ViewIds extends id {}\n    public static final class Id extends id {}\n    public static final class IdResources extends id {}\n    public static final class id_2 extends id {}\n    public static class id {/'
