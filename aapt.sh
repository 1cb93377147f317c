# Unpacks the AARs' classes, links all resources into target/app.apk and compiles R.
set -e
cd target && mkdir -p r
res="-S ../src/main/res" pkgs=
for aar in dependency/*.aar; do
  d=${aar%.aar}
  unzip -qo $aar -d $d
  unzip -qo $d/classes.jar -d classes
  res="$res -S $d/res"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml $res -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${pkgs#:} -m -J r -F app.apk
javac -d classes $(find r -name '*.java')
